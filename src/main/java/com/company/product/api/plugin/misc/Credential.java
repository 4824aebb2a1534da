/*
 * Holds login details for a list of hosts: a username plus a password, a private key, a client
 * certificate, or a key and a certificate together. The constructors choose the mode by the
 * arguments they take. usePrivateKey and isUseCertificate then report that mode from whether the
 * key or certificate field is non-null. The key password shares the password field, so getPassword
 * and getKeyPassword return the same value.
 */
package com.company.product.api.plugin.misc;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;

import java.util.List;

public class Credential
{
    private List<String> hosts;
    private String username;
    private String password;
    /**
     * Null when no key was given; any non-null value, even an empty array, makes usePrivateKey
     * return true.
     */
    private char[] privateKey;
    private byte[] certificate;
    private String certificatePassword;

    public Credential(List<String> hosts, String username, String password)
    {
        this.privateKey = null;
        this.certificate = null;
        this.certificatePassword = null;
        this.hosts = hosts;
        this.username = username;
        this.password = password;
    }

    /**
     * Stores the key password in the password field, so key mode has no separate plain password.
     */
    public Credential(List<String> hosts, String username, char[] privateKey, String keyPassword)
    {
        this.certificate = null;
        this.certificatePassword = null;
        this.hosts = hosts;
        this.username = username;
        this.privateKey = privateKey;
        this.password = keyPassword;
    }

    public Credential(List<String> hosts, String username, String password, byte[] cert, String certPassword)
    {
        this.privateKey = null;
        this.hosts = hosts;
        this.username = username;
        this.password = password;
        this.certificate = cert;
        this.certificatePassword = certPassword;
    }

    public Credential(List<String> hosts, String username, char[]  privateKey, String keyPassword, byte[] cert, String certPassword)
    {
        this.hosts = hosts;
        this.username = username;
        this.privateKey = privateKey;
        this.password = keyPassword;
        this.certificate = cert;
        this.certificatePassword = certPassword;
    }

    // Takes the private key as a String and stores it as chars
    public Credential(List<String> hosts, String username, String privateKey, String keyPassword)
    {
        // Delegates to the char[] constructor; a null privateKey throws NullPointerException from
        // toCharArray before anything is stored.
        this(hosts, username, privateKey.toCharArray(), keyPassword);
    }

    public boolean usePrivateKey()
    {
        return privateKey != null;
    }

    public List<String> getHosts()
    {
        return hosts;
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

    /**
     * Reads the same field as getPassword, because the key-based constructors store the key
     * password there.
     */
    public String getKeyPassword()
    {
        return password;
    }

    public byte[] getCertificate()
    {
        return certificate;
    }

    public String getCertificatePassword()
    {
        return certificatePassword;
    }

    public boolean isUseCertificate()
    {
        return this.certificate != null;
    }

    @Override
    public String toString()
    {
        return "Credential{" +
                ", hosts='" + hosts + '\'' +
                ", username='" + username + '\'' +
                ", password=[" + GlobalRenderingService.obfuscatePassword(password) + ']' +
                ", privateKey=[" + GlobalRenderingService.obfuscatePassword(privateKey) + ']' +
                ", keyPassword=[" + GlobalRenderingService.obfuscatePassword(password) + ']' +
                ", certificate=[" + GlobalRenderingService.obfuscatePassword(certificate) + ']' +
                ", certificatePassword=[" + GlobalRenderingService.obfuscatePassword(certificatePassword) + ']' +
                ", isUseCertificate=" + isUseCertificate() +
                '}';
    }

}
