/*
 * Describes a host endpoint by name, address and port, optionally with login details, a proxy
 * transporter and a notification job role. Each constructor fills a different subset of these, and
 * whatever it skips stays null or false. The proxy constructors therefore leave username and
 * password null, while the username/password and private-key constructors leave the proxy null.
 * The role and the proxy-transporter flag are changed afterwards through setters that return this
 * for chaining.
 */
package com.company.product.api.plugin.misc;

import com.company.product.api.plugin.factory.services.notification.JobRoleAware;
import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;

public class HostInfo implements JobRoleAware, EndpointInfo
{
    protected String name;
    protected String host;
    /**
     * Only the constructor that takes a boolean can set this to true; every other constructor
     * leaves it false.
     */
    private boolean remoteResolution;
    /**
     * Boxed, so it is null when the caller passes no port.
     */
    protected Integer port;
    /**
     * Starts at NONE, so getRole returns null only if setRole is given null.
     */
    private NotificationService.JOB_ROLE role = NotificationService.JOB_ROLE.NONE;
    private String username;
    /**
     * Also holds the key password when the private-key constructor is used.
     */
    private String password;
    private char[] privateKey;
    protected TransporterHostInfo proxyHostInfo;
    protected boolean isProxyTransporter;

    public HostInfo(String name, String host, Integer port, String username, String password)
    {
        this.name = name;
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
    }

    public HostInfo(String name, String host, Integer port, boolean remoteResolution, TransporterHostInfo proxyHostInfo)
    {
        this.name = name;
        this.host = host;
        this.port = port;
        this.remoteResolution = remoteResolution;
        this.proxyHostInfo = proxyHostInfo;
    }

    public HostInfo(String name, String host, Integer port, TransporterHostInfo proxyHostInfo)
    {
        this.name = name;
        this.host = host;
        this.port = port;
        this.remoteResolution = false;
        this.proxyHostInfo = proxyHostInfo;
    }

    public HostInfo(String name, String host, Integer port, String username, String password, TransporterHostInfo proxyHostInfo)
    {
        this.name = name;
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
        this.remoteResolution = false;
        this.proxyHostInfo = proxyHostInfo;
    }

    /**
     * Key-based form: no proxy is set, and keyPassword goes into the password field that
     * getPassword also reads.
     */
    public HostInfo(String name, String host, Integer port, String username, char[] privateKey, String keyPassword)
    {
        this.name = name;
        this.host = host;
        this.port = port;
        this.username = username;
        this.privateKey = privateKey;
        this.password = keyPassword;
        this.remoteResolution = false;
    }

    public String getName()
    {
        return name;
    }

    public String getHost()
    {
        return host;
    }

    public boolean isRemoteResolution()
    {
        return remoteResolution;
    }

    public Integer getPort()
    {
        return port;
    }

    public String getUsername()
    {
        return username;
    }

    public String getPassword()
    {
        return password;
    }

    public char[] getPrivateKey()
    {
        return privateKey;
    }

    public String getKeyPassword()
    {
        return password;
    }

    @Override
    public NotificationService.JOB_ROLE getRole()
    {
        return role;
    }

    /**
     * Returns this so a role can be set inline right after construction, for example new
     * HostInfo(...).setRole(role).
     */
    public HostInfo setRole(NotificationService.JOB_ROLE role)
    {
        this.role = role;
        return this;
    }

    public TransporterHostInfo getProxyHostInfo() {
        return proxyHostInfo;
    }

    public boolean isProxyTransporter() {
        return isProxyTransporter;
    }

    /**
     * The only place the flag is set; it starts false and no constructor touches it.
     */
    public HostInfo setProxyTransporter(boolean proxyTransporter) {
        isProxyTransporter = proxyTransporter;
        return this;
    }

    @Override
    public String toString()
    {
        return "HostInfo{" +
                "name='" + name + '\'' +
                ", host='" + host + '\'' +
                ", port=" + port +
                ", remoteResolution=" + isRemoteResolution() +
                ", role=" + role +
                ", username='" + username + '\'' +
                ", password=[" + GlobalRenderingService.obfuscatePassword(password) + ']' +
                ", proxyHostInfo=[" + proxyHostInfo + ']' +
                ", isProxyTransporter=[" + isProxyTransporter + ']' +
                '}';
    }

}
