/*
 * Notification hint that records which kind of connection an event concerns, transporter to
 * transporter or transporter to host, held in one boolean that the two query methods read as exact
 * opposites.
 */
package com.company.product.api.plugin.factory.services.notification.hints;

public class ConnectionHint implements Hint {

    private boolean isTransporterToTransporter = true;

    public static ConnectionHint transporterToTransporter(){
        return new ConnectionHint(true);
    }

    public static ConnectionHint transporterToHost(){
        return new ConnectionHint(false);
    }

    /**
     * The only constructor always overwrites the field initializer, so every instance, including
     * those from the factories, carries the value passed in.
     */
    public ConnectionHint(boolean isTransporterToTransporter){
        this.isTransporterToTransporter = isTransporterToTransporter;
    }

    public boolean isTransporterToTransporterConnection(){
        return this.isTransporterToTransporter;
    }

    public boolean isTransporterToHostConnection(){
        return !this.isTransporterToTransporter;
    }

    @Override
    public String toString(){
        return "ConnectionHint{" +
                "isTransporterToTransporter=" + isTransporterToTransporter +
                '}';
    }
}
