/*
 * Shared vocabulary for talking to the replication service: default ports, the property names used
 * in request and response messages, the command names sent on the wire, and the numeric error
 * codes with a lookup back to enum constants. Everything is static and final, so the class holds
 * no state.
 */
package com.company.product.api.plugin.features.realtime.replication;

public class Constants {

    public static final String PRODUCT_IO_FILTER_NAME = "nbrfilter";
    /**
     * Zero means success; the ERROR enum has no constant with code 0, so ERROR.fromCode(0) returns
     * UNKNOWN.
     */
    public static final int SUCCESS_ERROR_CODE = 0;
    /**
     * The default ports are consecutive: 33088 for the filter daemon, 33089 for the journal
     * service and 33090 for its data channel.
     */
    public static final int DEFAULT_IO_FILTER_DAEMON_PORT = 33088;
    public static final int DEFAULT_JOURNAL_SERVICE_PORT = 33089;
    public static final int DEFAULT_JOURNAL_SERVICE_DATA_PORT = 33090;

    /**
     * The property keys below are the exact strings written into and read from messages, so
     * changing a string value changes the message format, while renaming the Java constant does
     * not.
     */
    public static final String COMMAND_PROP = "command";
    public static final String VALUE = "value";
    public static final String SESSION_ID = "session_id";
    public static final String ERROR_CODE = "error_code";
    public static final String ERROR_MESSAGE = "error_message";
    public static final String VMWARE_HOST = "vmware_host";
    public static final String VMWARE_PORT = "vmware_port";
    public static final String VMWARE_USERNAME = "vmware_username";
    public static final String VMWARE_PASSWORD = "vmware_password";
    public static final String VMWARE_THUMBPRINT = "vmware_thumbprint";
    public static final String TARGET_VM_HOST = "target_host";
    public static final String TARGET_VM_PORT = "target_port";
    public static final String TARGET_VM_DATA_PORT = "target_data_port";
    public static final String VM_MORID = "vm_morid";
    public static final String BASE_DISK_PAIRS = "base_disk_pairs";
    public static final String BASE_DISK_PATH = "base_disk_paths";
    public static final String SNAPSHOT_DISK_PATH = "snapshot_disk_paths";
    public static final String JOURNAL_HISTORY_LIMIT = "history_limit";
    /**
     * JOURNAL_SIZE_LIMIT and JOURNAL_SIZE further down share the key journal_size, so within one
     * message they address the same property.
     */
    public static final String JOURNAL_SIZE_LIMIT = "journal_size";
    public static final String SOURCE_CACHE_DATA_LIMIT = "source_cache";
    public static final String RPO = "rpo";
    public static final String HOST = "host";
    public static final String PORT = "port";
    public static final String VERSION = "version";
    public static final String TIME = "time";
    public static final String JOURNAL_EXTENT_ID = "journal_extent_id";
    public static final String APP_AWARE = "app_aware";
    public static final String REFERENCE_ID = "ref_id";
    public static final String RECOVERY_SESSION_ID = "recovery_session_id";
    public static final String DISK_PAIRS = "disk_pairs";
    public static final String JOURNAL_EXTENTS = "journal_extents";
    public static final String BASE_DISKS = "base_disks";
    public static final String JOURNAL_EXTEND_DETAILS = "journal_extent_details";
    public static final String START_COUNT = "start_count";
    public static final String ITEM_COUNT = "item_count";
    public static final String APP_AWARE_ONLY = "app_aware_only";
    public static final String SORT_ASCENDING = "sort_ascending";
    public static final String START_TIME = "start_time";
    public static final String END_TIME = "end_time";
    public static final String STATE = "state";
    public static final String JOURNAL_SIZE = "journal_size";
    public static final String JOURNAL_DISK_SIZE = "journal_disk_size";
    /**
     * A fixed string of six asterisks; its length does not depend on any password.
     */
    public static final String HIDDEN_PASSWORD = "******";
    public static final String FILE_NAME = "filename";
    public static final String DATA = "data";
    public static final String RUNNING_STATE = "running";
    public static final String FORCE_STOP = "force_stop";
    public static final String CONFIG = "config";
    public static final String RETRY_COUNT = "retry_count";
    public static final String RETRY_DELAY = "retry_delay";
    public static final String TOTAL_COUNT = "total_count";
    public static final String CURRENT_RPO = "current_rpo";

    /**
     * 512 * 1024 * 1024 = 536,870,912, i.e. 512 MiB in bytes; the L suffix makes the outer
     * multiplication long, and the int product in parentheses, 1,048,576, fits in an int on its
     * own.
     */
    public static final long EXTENDED_JOURNAL_SIZE = 512L * (1024 * 1024);




    /**
     * Each command carries its wire name, which can differ from the constant name, e.g.
     * COMPARE_MONITOR_SNAPSHOT sends compare_monitored_snapshot.
     */
    public enum COMMAND {
        MONITOR_SNAPSHOT("monitor_snapshot"),
        COMPARE_MONITOR_SNAPSHOT("compare_monitored_snapshot"),
        EXIT_SYNC_PHASE ("exit_sync_phase"),
        CAPTURE_IO_REQUEST("capture_io_request"),
        STOP_DATA_CAPTURE("stop_data_capture"),
        PING ("ping"),
        GET_JOURNAL_RECOVERY_POINT("get_journal_recovery_point"),
        RECOVER_VM("recover_vm"),
        GET_RECOVERY_STATUS("get_recovery_status"),
        STOP_RECOVERY("stop_recovery"),
        DELETE_JOURNAL("delete_journal"),
        CLOSE_JOURNAL("close_journal"),
        GET_JOURNAL_EXTENTS("get_journal_extents"),
        GET_JOURNAL_EXTENT_DETAILS("get_journal_extent_details"),
        DELETE_JOURNAL_EXTENT("delete_journal_extent"),
        SAVE_REFERENCE_POINT("save_reference_point"),
        GET_JOURNAL_SIZE("get_journal_size"),
        GET_SESSION_STATUS("get_session_status"),
        GET_CURRENT_RPO("get_current_rpo"),
        GET_CONFIG("get_config"),
        SET_CONFIG("set_config"),

        GET_LOG("get_log");


        private final String value;

        COMMAND(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Returns the wire name instead of the constant name, so string concatenation or
         * String.valueOf yields ping for PING.
         */
        public String toString() {
            return value;
        }
    };

    /**
     * Codes run 1 to 39, then 42 to 44, then 100 to 105, with 1000 for UNKNOWN; 40 and 41 have no
     * constant.
     */
    public enum ERROR {
        GENERIC(1),
        INVALID_ARGUMENTS(2),
        UNKNOWN_SESSION_ID(3),
        INVALID_HOST_OR_MOR_ID(4),
        NO_MOR_ID_ON_HOST (5),
        INVALID_ARGUMENTS_2(6),
        INSUFFICIENT_JOURNAL_SPACE (7),
        CANNOT_CONNECT(8),
        CANNOT_CREATE_JOURNAL_DISKS(9),
        CANNOT_DELETE_JOURNAL_DISKS(10),
        CANNOT_ATTACH_JOURNAL_DISKS(11),
        CANNOT_OPEN_JOURNAL_DISKS(12),
        CANNOT_CLOSE_JOURNAL_DISKS(13),
        CANNOT_MANIPULATE_JOURNAL_DISKS(14),
        ACCESS_DENIED_JOURNAL_DISKS(15),
        NO_JOURNAL_DISKS(16),
        REPLICATION_SESSION_RUNNING(17),
        RECOVERY_SESSION_RUNNING(18),
        CANNOT_LOGIN_VCENTER(19),
        CANNOT_LOGOUT_VCENTER(20),
        EMPTY_JOURNAL_ENTRY(21),
        END_TIME_LESS_THAN_FIRST_ENTRY(22),
        ENTRY_COUNT_LESS_THAN_START_INDEX(23),
        FAILED_QUANTITY_FOR_PAGING(24),
        INVALID_START_OR_END_TIME(25),
        UNKNOWN_JOURNAL_EXTENT_ID(26),
        EMPTY_EXTENT_RECORD(27),
        INVALID_DISK_PAIRS(28),
        AUTHENTICATION_FAILED(29),
        JOURNAL_SIZE_LIMIT_REACHED(30),
        FAILED_JOURNAL_RESIZE(31),
        DISK_LIMIT_REACHED(32),
        LOST_CONNECTION(33),
        MOVING_DATA_TO_REPLICA_DISK(34),
        DATA_STORED_EXCEEDS_LIMIT(35),
        DATASTORE_REPLICA_VM_EXCEEDS_LIMIT(36),
        TIME_SOURCE_BEHINDS_TARGET(37),
        API_ERRCODE_SCSI_CONTROLLER_LIMIT_REACHED(38),
        SOURCE_CACHE_EXCEEDS_LIMIT(39),
        WAITING_FOR_RETRY(42),
        COMMAND_BUSY_RETRY_LATER(43),
        DETACHED_IOFILTER_POLICY(44),
        NO_RESPONSE(100),
        CONNECTION_TIMEOUT(101),
        CONNECTION_REFUSED(102),
        CONNECTION_ERROR(103),
        INVALID_REQUEST(104),
        PARSING_RESPONSE_ERROR(105),
        UNKNOWN(1000);
        /**
         * Each code must stay unique, because fromCode returns the first match and a duplicate
         * would hide the later constant.
         */
        ERROR(int code) {
            this.code = code;
        }


        /**
         * Linear scan over values(); the first constant with a matching code wins, and a code with
         * no match, e.g. 40, falls back to UNKNOWN, so the method never returns null.
         */
        public static ERROR fromCode(int code) {
            for (ERROR error : ERROR.values()) {
                if(error.getCode() == code) return error;
            }

            return UNKNOWN;
        }

        /**
         * Declared after the constructor, which Java allows because a constructor may assign any
         * final field of its class regardless of declaration order.
         */
        private final int code;

        public int getCode() {
            return code;
        }
    }
}
