/*
 * Holds the hardware and operating-system inventory of one host, or the reason it could not be
 * read. The constructor chosen fixes the outcome: the no-argument one marks the host available,
 * and the other two mark it unavailable and record either a TRANSPORTER_CONNECTION_ERROR or a text
 * message. Inventory is filled through setters that return this, so calls can be chained.
 * Per-device detail lives in the nested Cpu, Disk, Volume, Nic and VideoAdapter classes, which are
 * built the same chained way and held in lists on the outer object. toString renders the whole
 * tree for logging.
 */
package com.company.product.api.plugin.features.transporter.call;

import com.company.product.api.plugin.features.transporter.TransporterConstants;

import java.util.ArrayList;
import java.util.List;

public class CollectHostInfoResponse {

    /**
     * Set by the constructors or by setAvailable; it is not tied to the error fields, so changing
     * it later leaves any recorded error in place.
     */
    private boolean available;
    /**
     * Non-null only when the object is built with the connection-error constructor; otherwise it
     * stays null.
     */
    private TransporterConstants.TRANSPORTER_CONNECTION_ERROR transporterError;
    /**
     * Non-null only when the object is built with the String constructor, so a fresh response
     * carries at most one of transporterError and errorMessage.
     */
    private String errorMessage;
    /**
     * Starts null under every constructor, unlike the string fields below, so readers must allow
     * for a missing OS type; isWindows does.
     */
    private OS_TYPE osType;

    public enum OS_TYPE {
        WINDOWS, LINUX
    }

    public enum BIOS_TYPE {
        BIOS, UEFI
    }

    /**
     * Scalar fields start as empty strings or zero rather than null, so a partly filled response
     * prints and compares without null checks; biosType is the exception and stays null until set.
     */
    private String hostName = "";
    private String osName = "";
    private String osVersion = "";
    private String biosId = "";
    private BIOS_TYPE biosType;
    private Long memorySize = 0L;
    private String memoryType = "";
    /**
     * Each list starts empty and is replaced, not merged, by its setter. The setter keeps the
     * caller's list object, so later changes to that list show through this response, and passing
     * null makes the getter return null.
     */
    private List<Cpu> cpus = new ArrayList<>();
    private List<Disk> disks = new ArrayList<>();
    private List<Volume> volumes = new ArrayList<>();
    private List<Nic> nics = new ArrayList<>();
    private List<VideoAdapter> videoAdapters = new ArrayList<>();

    /**
     * Used for a successful collection; every inventory field keeps its default until a setter
     * changes it.
     */
    public CollectHostInfoResponse() {
        this.available = true;
    }

    /**
     * Used when the transporter itself failed; available becomes false and errorMessage stays
     * null.
     */
    public CollectHostInfoResponse(TransporterConstants.TRANSPORTER_CONNECTION_ERROR transporterError) {
        this.available = false;
        this.transporterError = transporterError;
    }

    /**
     * Used when collection failed with only a text reason; available becomes false and
     * transporterError stays null.
     */
    public CollectHostInfoResponse(String errorMessage) {
        this.available = false;
        this.errorMessage = errorMessage;
    }

    public boolean isAvailable() {
        return available;
    }

    public TransporterConstants.TRANSPORTER_CONNECTION_ERROR getTransporterError() {
        return transporterError;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public CollectHostInfoResponse setAvailable(boolean available) {
        this.available = available;
        return this;
    }

    public String getOsName() {
        return osName;
    }

    public CollectHostInfoResponse setOsName(String osName) {
        this.osName = osName;
        return this;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public CollectHostInfoResponse setOsVersion(String osVersion) {
        this.osVersion = osVersion;
        return this;
    }

    public String getBiosId() {
        return biosId;
    }

    public CollectHostInfoResponse setBiosId(String biosId) {
        this.biosId = biosId;
        return this;
    }

    /**
     * Returns the boxed value, which is 0 by default but can be null if setMemorySize(null) was
     * called.
     */
    public Long getMemorySize() {
        return memorySize;
    }

    public CollectHostInfoResponse setMemorySize(Long memorySize) {
        this.memorySize = memorySize;
        return this;
    }

    public String getMemoryType() {
        return memoryType;
    }

    public CollectHostInfoResponse setMemoryType(String memoryType) {
        this.memoryType = memoryType;
        return this;
    }

    /**
     * Returns the live list rather than a copy, so adding to the result changes this response.
     */
    public List<Disk> getDisks() {
        return disks;
    }

    public CollectHostInfoResponse setDisks(List<Disk> disks) {
        this.disks = disks;
        return this;
    }

    public List<Volume> getVolumes() {
        return volumes;
    }

    public CollectHostInfoResponse setVolumes(List<Volume> volumes) {
        this.volumes = volumes;
        return this;
    }

    public List<Cpu> getCpus() {
        return cpus;
    }

    public CollectHostInfoResponse setCpus(List<Cpu> cpus) {
        this.cpus = cpus;
        return this;
    }

    public List<Nic> getNics() {
        return nics;
    }

    public CollectHostInfoResponse setNics(List<Nic> nics) {
        this.nics = nics;
        return this;
    }

    public String getHostName() {
        return hostName;
    }

    public CollectHostInfoResponse setHostName(String hostName) {
        this.hostName = hostName;
        return this;
    }

    public OS_TYPE getOsType() {
        return osType;
    }

    public CollectHostInfoResponse setOsType(OS_TYPE osType) {
        this.osType = osType;
        return this;
    }

    public List<VideoAdapter> getVideoAdapters() {
        return videoAdapters;
    }

    public CollectHostInfoResponse setVideoAdapters(List<VideoAdapter> videoAdapters) {
        this.videoAdapters = videoAdapters;
        return this;
    }

    public BIOS_TYPE getBiosType() {
        return biosType;
    }

    public CollectHostInfoResponse setBiosType(BIOS_TYPE biosType) {
        this.biosType = biosType;
        return this;
    }

    /**
     * Compares from the constant's side, so a null osType yields false instead of throwing; both
     * LINUX and an unset type count as not Windows.
     */
    public boolean isWindows() {
        return OS_TYPE.WINDOWS.equals(osType);
    }

    /**
     * Describes one processor. deviceId and processorId start null, while the other strings start
     * empty, so those two print as null in toString until set.
     */
    public static class Cpu {
        private String deviceId;
        private String processorId;
        private String uuid = "";
        private String architecture = "";
        /**
         * Stays 0 until set, which a reader cannot tell apart from a reported count of zero.
         */
        private int coreCount = 0;
        private String name = "";

        public String getUuid() {
            return uuid;
        }

        public Cpu setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public String getArchitecture() {
            return architecture;
        }

        public Cpu setArchitecture(String architecture) {
            this.architecture = architecture;
            return this;
        }

        public int getCoreCount() {
            return coreCount;
        }

        public Cpu setCoreCount(int coreCount) {
            this.coreCount = coreCount;
            return this;
        }

        public String getName() {
            return name;
        }

        public Cpu setName(String name) {
            this.name = name;
            return this;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public Cpu setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public String getProcessorId() {
            return processorId;
        }

        public Cpu setProcessorId(String processorId) {
            this.processorId = processorId;
            return this;
        }

        @Override
        public String toString() {
            return "Cpu{" +
                    "deviceId='" + deviceId + '\'' +
                    ", processorId='" + processorId + '\'' +
                    ", uuid='" + uuid + '\'' +
                    ", architecture='" + architecture + '\'' +
                    ", coreCount=" + coreCount +
                    ", name='" + name + '\'' +
                    '}';
        }
    }

    /**
     * Describes one disk. type and controllerType start null rather than UNKNOWN, so an unset
     * value and an explicit UNKNOWN are different states.
     */
    public static class Disk {
        public enum TYPE {
            BASIC, DYNAMIC, UNKNOWN
        }

        public enum CONTROLLER_TYPE {
            IDE, SATA, SCSI, NVME, UNKNOWN
        }

        private String id = "";
        private String name = "";
        private String status = "";
        /**
         * Boxed like the host's memorySize, so setSize(null) is accepted and then prints as null.
         */
        private Long size = 0L;
        private String bootRecordType = "";
        private TYPE type;
        /**
         * Both flags start false and change only through setCsv and setCluster.
         */
        private boolean isCsv = false;
        private boolean isCluster = false;
        private CONTROLLER_TYPE controllerType;

        public String getName() {
            return name;
        }

        public Disk setName(String name) {
            this.name = name;
            return this;
        }

        public Long getSize() {
            return size;
        }

        public Disk setSize(Long size) {
            this.size = size;
            return this;
        }

        public String getBootRecordType() {
            return bootRecordType;
        }

        public Disk setBootRecordType(String bootRecordType) {
            this.bootRecordType = bootRecordType;
            return this;
        }

        public TYPE getType() {
            return type;
        }

        public Disk setType(TYPE type) {
            this.type = type;
            return this;
        }

        public CONTROLLER_TYPE getControllerType() {
            return controllerType;
        }

        public Disk setControllerType(CONTROLLER_TYPE controllerType) {
            this.controllerType = controllerType;
            return this;
        }

        public String getId() {
            return id;
        }

        public Disk setId(String id) {
            this.id = id;
            return this;
        }

        public String getStatus() {
            return status;
        }

        public Disk setStatus(String status) {
            this.status = status;
            return this;
        }

        public boolean isCsv() {
            return isCsv;
        }

        public Disk setCsv(boolean csv) {
            isCsv = csv;
            return this;
        }

        public boolean isCluster() {
            return isCluster;
        }

        public Disk setCluster(boolean cluster) {
            isCluster = cluster;
            return this;
        }

        @Override
        public String toString() {
            return "Disk{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", status='" + status + '\'' +
                    ", size=" + size +
                    ", bootRecordType='" + bootRecordType + '\'' +
                    ", type=" + type +
                    ", isCsv=" + isCsv +
                    ", isCluster=" + isCluster +
                    ", controllerType=" + controllerType +
                    '}';
        }
    }

    /**
     * Describes one volume. It points at a disk only through the diskId string, and nothing here
     * checks that string against the host's disk list.
     */
    public static class Volume {
        public enum TYPE {
            PHYSICAL, LOGICAL, UNKNOWN
        }

        private String diskId = "";
        private String driveLetter = "";
        private String name = "";
        private Long size = 0L;
        /**
         * status, layout and partitionUuid start null while the other strings start empty, so
         * toString shows them as 'null' until set.
         */
        private String status;
        /**
         * Starts null rather than UNKNOWN, as Disk.type does.
         */
        private TYPE type;
        private String layout;
        private String typeName = "";
        private String path = "";
        private String uuid = "";
        private String partitionUuid;
        private String fileSystem = "";
        private String fileSystemVersion = "";
        private String diskIdentifier = "";
        private boolean isBoot = false;
        /**
         * Has no setter. Entries are only appended through addPhysicalVolume, so duplicates are
         * kept and the order follows the calls.
         */
        private List<String> physicalVolumes = new ArrayList<>();

        public String getName() {
            return name;
        }

        public Volume setName(String name) {
            this.name = name;
            return this;
        }

        public Long getSize() {
            return size;
        }

        public Volume setSize(Long size) {
            this.size = size;
            return this;
        }

        public String getTypeName() {
            return typeName;
        }

        public Volume setTypeName(String typeName) {
            this.typeName = typeName;
            return this;
        }

        public String getDiskId() {
            return diskId;
        }

        public Volume setDiskId(String diskId) {
            this.diskId = diskId;
            return this;
        }

        public TYPE getType() {
            return type;
        }

        public Volume setType(TYPE type) {
            this.type = type;
            return this;
        }

        public String getDriveLetter() {
            return driveLetter;
        }

        public Volume setDriveLetter(String driveLetter) {
            this.driveLetter = driveLetter;
            return this;
        }

        public String getPath() {
            return path;
        }

        public Volume setPath(String path) {
            this.path = path;
            return this;
        }

        public String getUuid() {
            return uuid;
        }

        public Volume setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public List<String> getPhysicalVolumes() {
            return physicalVolumes;
        }

        /**
         * Appends to the same list object that getPhysicalVolumes returns; a new volume starts
         * with an empty list, never null.
         */
        public Volume addPhysicalVolume(String physicalVolume) {
            this.physicalVolumes.add(physicalVolume);
            return this;
        }

        public String getFileSystem() {
            return fileSystem;
        }

        public Volume setFileSystem(String fileSystem) {
            this.fileSystem = fileSystem;
            return this;
        }

        public String getLayout() {
            return layout;
        }

        public Volume setLayout(String layout) {
            this.layout = layout;
            return this;
        }

        public String getStatus() {
            return status;
        }

        public Volume setStatus(String status) {
            this.status = status;
            return this;
        }

        public String getPartitionUuid() {
            return partitionUuid;
        }

        public Volume setPartitionUuid(String partitionUuid) {
            this.partitionUuid = partitionUuid;
            return this;
        }

        public String getFileSystemVersion() {
            return fileSystemVersion;
        }

        public Volume setFileSystemVersion(String fileSystemVersion) {
            this.fileSystemVersion = fileSystemVersion;
            return this;
        }

        public String getDiskIdentifier() {
            return diskIdentifier;
        }

        public Volume setDiskIdentifier(String diskIdentifier) {
            this.diskIdentifier = diskIdentifier;
            return this;
        }

        public boolean isBoot() {
            return isBoot;
        }

        public Volume setBoot(boolean boot) {
            isBoot = boot;
            return this;
        }

        @Override
        public String toString() {
            return "Volume{" +
                    "diskId='" + diskId + '\'' +
                    ", driveLetter='" + driveLetter + '\'' +
                    ", name='" + name + '\'' +
                    ", size=" + size +
                    ", status='" + status + '\'' +
                    ", type=" + type +
                    ", isBoot=" + isBoot +
                    ", layout='" + layout + '\'' +
                    ", typeName='" + typeName + '\'' +
                    ", path='" + path + '\'' +
                    ", uuid='" + uuid + '\'' +
                    ", partitionUuid='" + partitionUuid + '\'' +
                    ", fileSystem='" + fileSystem + '\'' +
                    ", fileSystemVersion='" + fileSystemVersion + '\'' +
                    ", diskIdentifier='" + diskIdentifier + '\'' +
                    ", physicalVolumes=" + physicalVolumes +
                    '}';
        }
    }

    /**
     * Describes one network adapter as four strings, all starting empty.
     */
    public static class Nic {
        private String name = "";
        private String mac = "";
        private String ip = "";
        private String uuid = "";

        public String getName() {
            return name;
        }

        public Nic setName(String name) {
            this.name = name;
            return this;
        }

        public String getMac() {
            return mac;
        }

        public Nic setMac(String mac) {
            this.mac = mac;
            return this;
        }

        public String getIp() {
            return ip;
        }

        public Nic setIp(String ip) {
            this.ip = ip;
            return this;
        }

        public String getUuid() {
            return uuid;
        }

        public Nic setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        @Override
        public String toString() {
            return "Nic{" +
                    "name='" + name + '\'' +
                    ", mac='" + mac + '\'' +
                    ", ip='" + ip + '\'' +
                    ", uuid='" + uuid + '\'' +
                    '}';
        }
    }

    /**
     * Describes one display adapter. Its memorySize is a primitive long, unlike the boxed Long
     * used for the host and for disks, so it can never be null; deviceId starts null.
     */
    public static class VideoAdapter {
        private String vendor = "";
        private long memorySize = 0L;
        private String model = "";
        private String deviceId;

        public String getVendor() {
            return vendor;
        }

        public VideoAdapter setVendor(String vendor) {
            this.vendor = vendor;
            return this;
        }

        public long getMemorySize() {
            return memorySize;
        }

        public VideoAdapter setMemorySize(long memorySize) {
            this.memorySize = memorySize;
            return this;
        }

        public String getModel() {
            return model;
        }

        public VideoAdapter setModel(String model) {
            this.model = model;
            return this;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public VideoAdapter setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        @Override
        public String toString() {
            return "VideoAdapter{" +
                    "vendor='" + vendor + '\'' +
                    ", memorySize=" + memorySize +
                    ", model='" + model + '\'' +
                    ", deviceId='" + deviceId + '\'' +
                    '}';
        }
    }

    /**
     * Starts each top-level field on its own line and prints the nested lists through their
     * elements' toString. For example, two disks appear as "disks=[Disk{...}, Disk{...}]". The
     * available flag and both error fields are always printed, whichever constructor was used.
     */
    @Override
    public String toString() {
        return "CollectHostInfoResponse{" +
                "\navailable=" + available +
                ",\n transporterError=" + transporterError +
                ",\n errorMessage='" + errorMessage + '\'' +
                ",\n osType=" + osType +
                ",\n hostName='" + hostName + '\'' +
                ",\n osName='" + osName + '\'' +
                ",\n osVersion='" + osVersion + '\'' +
                ",\n biosId='" + biosId + '\'' +
                ",\n biosType=" + biosType +
                ",\n memorySize=" + memorySize +
                ",\n memoryType='" + memoryType + '\'' +
                ",\n cpus=" + cpus +
                ",\n disks=" + disks +
                ",\n volumes=" + volumes +
                ",\n nics=" + nics +
                ",\n videoAdapters=" + videoAdapters +
                '}';
    }
}
