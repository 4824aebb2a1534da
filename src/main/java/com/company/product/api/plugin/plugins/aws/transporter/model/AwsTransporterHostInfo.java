/*
 * A transporter host description for an AWS instance that extends TransporterHostInfo with an
 * instance id, a Credential and an optional Lock. The two constructors fill the parent
 * differently: the first passes null username and password with an explicit SSH port, and the
 * second passes a username and password with null in the SSH-port position. lock() and unlock()
 * forward to the Lock only when one was given, so callers should pair them, with unlock in a
 * finally block.
 */
package com.company.product.api.plugin.plugins.aws.transporter.model;

import com.company.product.api.plugin.features.transporter.TransporterConstants;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.Credential;
import com.company.product.api.plugin.misc.lock.Lock;
import com.company.product.api.plugin.misc.lock.LockException;

public class AwsTransporterHostInfo extends TransporterHostInfo{
    private String instanceId;
    private Credential credential;
    private Lock lock;

    /**
     * Key-based form, where the parent gets no username or password.
     */
    public AwsTransporterHostInfo(
            String name,
            String host, Integer port, Integer dataPortRangeStart, Integer dataPortRangeEnd, Integer maxLoad,
            String instanceId,Credential credential, Lock lock, TransporterConstants.LOGGING_LEVEL loggingLevel,
            byte[] key, byte[] fingerprint, int sshPort, boolean isProxyTransporter) {
        super(name,host, port, dataPortRangeStart, dataPortRangeEnd, maxLoad, null, null,
                loggingLevel, key, fingerprint, sshPort, isProxyTransporter);
        this.instanceId = instanceId;
        this.credential = credential;
        this.lock = lock;
    }

    /**
     * Password form, where the parent gets no SSH port; ec2InstanceId becomes the instanceId
     * field.
     */
    public AwsTransporterHostInfo(String name,
            String host, Integer port, Integer dataPortRangeStart, Integer dataPortRangeEnd, Integer maxLoad,
            String username, String password,
            String ec2InstanceId, Credential credential, Lock lock, TransporterConstants.LOGGING_LEVEL loggingLevel,
            byte[] key, byte[] fingerprint, boolean isProxyTransporter) {
        super(name,host, port, dataPortRangeStart, dataPortRangeEnd, maxLoad, username, password,
                loggingLevel, key, fingerprint, null, isProxyTransporter);
        this.instanceId = ec2InstanceId;
        this.credential = credential;
        this.lock = lock;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public AwsTransporterHostInfo setInstanceId(String instanceId) {
        this.instanceId = instanceId;
        return this;
    }

    public Credential getCredential() {
        return credential;
    }

    public AwsTransporterHostInfo setCredential(Credential credential) {
        this.credential = credential;
        return this;
    }

    public Lock getLock() {
        return lock;
    }

    /**
     * Can throw LockException from the underlying lock; with no lock it returns at once and gives
     * no exclusion.
     */
    public void lock() throws LockException {
        if(lock != null)
            lock.lock();
    }

    /**
     * Declares no checked exception and does nothing without a lock, so it can be called from a
     * finally block either way.
     */
    public void unlock() {
        if(lock != null)
            lock.unlock();
    }

    @Override
    public String toString() {
        // Only instanceId is printed here; the credential and lock are left out, and the parent's
        // text follows.
        return "AwsTransporterHostInfo{" +
                "instanceId='" + instanceId + '\'' +
                "} " + super.toString();
    }
}
