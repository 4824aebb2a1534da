package com.company.product.api.plugin.features.transporter.model;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.transporter.TransporterConstants;
import com.company.product.api.plugin.misc.HostInfo;
import com.company.product.api.plugin.misc.PluginUtils;
import lombok.Getter;

/**
 * Lombok generates getters only for the fields declared here; name, host, port and the credentials
 * are read through the base class methods that toString calls.
 */
@Getter
public class TransporterHostInfo extends HostInfo {

    private int dataPortRangeStart;
    private int dataPortRangeEnd;
    private int maxLoad;
    private TransporterConstants.LOGGING_LEVEL loggingLevel;
    /**
     * The constructors and setters store the caller's arrays, not copies, so later changes to
     * those arrays show through this object.
     */
    private byte[] key;
    private byte[] fingerprint;
    private boolean supportJavaTransporter;
    /**
     * Boxed so it can be null: the first constructor never sets it, and setSshPort accepts null.
     */
    private Integer sshPort;
    private TransporterHostProxyInfo transporterHostProxyInfo;

    public TransporterHostInfo(String name,
                               String host,
                               Integer port,
                               Integer dataPortRangeStart,
                               Integer dataPortRangeEnd,
                               Integer maxLoad,
                               TransporterConstants.LOGGING_LEVEL loggingLevel,
                               byte[] key,
                               byte[] fingerprint,
                               boolean isProxyTransporter) {
        // The cast picks the base constructor whose fifth parameter is a String password; a bare
        // null there would be ambiguous against the char[] private-key overload used by the third
        // constructor.
        super(name, host, port, null, (String) null, null);

        // Unboxing means a null dataPortRangeStart or dataPortRangeEnd throws NullPointerException
        // here, unlike maxLoad, which gets a default.
        this.dataPortRangeStart = dataPortRangeStart;
        this.dataPortRangeEnd = dataPortRangeEnd;
        // A null maxLoad becomes 0; e.g. null gives 0, 8 gives 8.
        this.maxLoad = maxLoad == null ? 0 : maxLoad;
        this.loggingLevel = loggingLevel;
        this.key = key;
        this.fingerprint = fingerprint;
        // isProxyTransporter is a base-class field written directly; in this constructor sshPort,
        // supportJavaTransporter and the proxy info keep their defaults of null, false and null.
        this.isProxyTransporter = isProxyTransporter;
    }

    public TransporterHostInfo(String name,
                               String host,
                               Integer port,
                               Integer dataPortRangeStart,
                               Integer dataPortRangeEnd,
                               Integer maxLoad,
                               String username,
                               String password,
                               TransporterConstants.LOGGING_LEVEL loggingLevel,
                               byte[] key,
                               byte[] fingerprint,
                               Integer sshPort,
                               boolean isProxyTransporter) {
        // The last base argument is the slot the key-based constructor fills with a passphrase, so
        // it is null for the password form.
        super(name, host, port, username, password, null);

        this.dataPortRangeStart = dataPortRangeStart;
        this.dataPortRangeEnd = dataPortRangeEnd;
        this.maxLoad = maxLoad == null ? 0 : maxLoad;
        this.loggingLevel = loggingLevel;
        this.key = key;
        this.fingerprint = fingerprint;
        this.sshPort = sshPort;
        this.isProxyTransporter = isProxyTransporter;
    }

    public TransporterHostInfo(String name,
                               String host,
                               Integer port,
                               Integer dataPortRangeStart,
                               Integer dataPortRangeEnd,
                               Integer maxLoad,
                               String username,
                               char[] privateKey,
                               String passphrase,
                               TransporterConstants.LOGGING_LEVEL loggingLevel,
                               byte[] key,
                               byte[] fingerprint,
                               Integer sshPort,
                               boolean isProxyTransporter) {
        // The private key goes to the base as char[] together with its passphrase; the rest of the
        // body matches the password constructor.
        super(name, host, port, username, privateKey, passphrase);

        this.dataPortRangeStart = dataPortRangeStart;
        this.dataPortRangeEnd = dataPortRangeEnd;
        this.maxLoad = maxLoad == null ? 0 : maxLoad;
        this.loggingLevel = loggingLevel;
        this.key = key;
        this.fingerprint = fingerprint;
        this.sshPort = sshPort;
        this.isProxyTransporter = isProxyTransporter;
    }

    public TransporterHostInfo setDataPortRangeStart(int dataPortRangeStart) {
        this.dataPortRangeStart = dataPortRangeStart;
        return this;
    }

    public TransporterHostInfo setMaxLoad(int maxLoad) {
        this.maxLoad = maxLoad;
        return this;
    }

    public TransporterHostInfo setDataPortRangeEnd(int dataPortRangeEnd) {
        this.dataPortRangeEnd = dataPortRangeEnd;
        return this;
    }

    public TransporterHostInfo setLoggingLevel(TransporterConstants.LOGGING_LEVEL loggingLevel) {
        this.loggingLevel = loggingLevel;
        return this;
    }

    public TransporterHostInfo setKey(byte[] key) {
        this.key = key;
        return this;
    }

    public TransporterHostInfo setFingerprint(byte[] fingerprint) {
        this.fingerprint = fingerprint;
        return this;
    }

    public TransporterHostInfo setSupportJavaTransporter(boolean supportJavaTransporter) {
        this.supportJavaTransporter = supportJavaTransporter;
        return this;
    }

    public TransporterHostInfo setSshPort(Integer sshPort) {
        this.sshPort = sshPort;
        return this;
    }

    /**
     * These three write the inherited fields directly and return TransporterHostInfo, so a chain
     * of setters keeps the subclass type.
     */
    public TransporterHostInfo setName(String name) {
        this.name = name;
        return this;
    }

    public TransporterHostInfo setHost(String host) {
        this.host = host;
        return this;
    }

    public TransporterHostInfo setPort(Integer port) {
        this.port = port;
        return this;
    }

    public TransporterHostInfo setTransporterHostProxyInfo(TransporterHostProxyInfo transporterHostProxyInfo) {
        this.transporterHostProxyInfo = transporterHostProxyInfo;
        return this;
    }

    @Override
    public String toString() {
        // The ports print as start-end, e.g. 5000 and 5100 give "5000-5100"; the fingerprint goes
        // on a new line through PluginUtils.dump when present and prints as null otherwise;
        // supportJavaTransporter and the proxy info are left out.
        return "TransporterHostInfo{" +
                "name='" + getName() + '\'' +
                ", host='" + getHost() + '\'' +
                ", port=" + getPort() +
                ", " + getDataPortRangeStart() + "-" + getDataPortRangeEnd() +
                ", maxLoad=" + maxLoad +
                ", username='" + getUsername() + '\'' +
                ", loggingLevel='" + getLoggingLevel() + '\'' +
                ", password=[" + GlobalRenderingService.obfuscatePassword(getPassword()) + ']' +
                ", key=[" + GlobalRenderingService.obfuscatePassword(getKey()) +
                "], fingerprint='" + (getFingerprint() != null ? "\r\n" + PluginUtils.dump(getFingerprint()) : null) +
                "', sshPort='" + getSshPort() + '\'' +
                ", isProxyTransporter='" + isProxyTransporter() + '\'' +
                '}';
    }
}
