/*
 * Notification hint identifying tape hardware by three UUID strings for library, drive and
 * cartridge, stored without validation and exposed through getters and toString.
 */
package com.company.product.api.plugin.factory.services.notification.hints;

public class TapeHint implements Hint {

    private String libraryUuid;
    private String driveUuid;
    private String cartridgeUuid;

    public static TapeHint of(String libraryUuid, String driveUuid, String cartridgeUuid) {
        return new TapeHint(libraryUuid, driveUuid, cartridgeUuid);
    }

    /**
     * Any argument may be null and is kept as null; for example, toString then gives
     * TapeHint{libraryUuid=L1, driveUuid=null, cartridgeUuid=C7}.
     */
    public TapeHint(String libraryUuid, String driveUuid, String cartridgeUuid) {
        this.libraryUuid = libraryUuid;
        this.driveUuid = driveUuid;
        this.cartridgeUuid = cartridgeUuid;
    }

    public String getLibraryUuid() {
        return libraryUuid;
    }

    public String getDriveUuid() {
        return driveUuid;
    }

    public String getCartridgeUuid() {
        return cartridgeUuid;
    }

    @Override
    public String toString() {
        return "TapeHint{" +
                "libraryUuid=" + libraryUuid +
                ", driveUuid=" + driveUuid +
                ", cartridgeUuid=" + cartridgeUuid +
                '}';
    }
}
