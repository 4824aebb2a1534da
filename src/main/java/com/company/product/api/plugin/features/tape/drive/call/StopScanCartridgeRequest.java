/*
 * Drive-level request naming by UUID the cartridge whose scan is to stop, fixed at construction;
 * toString prints only that UUID, without parent state.
 */
package com.company.product.api.plugin.features.tape.drive.call;

public class StopScanCartridgeRequest extends AbstractDriveRequest {

    private String cartridgeUuid;

    public StopScanCartridgeRequest(String cartridgeUuid) {
        this.cartridgeUuid = cartridgeUuid;
    }

    public String getCartridgeUuid() {
        return cartridgeUuid;
    }

    @Override
    public String toString() {
        return "StopScanCartridgeRequest{" +
                "cartridgeUuid='" + cartridgeUuid + '\'' +
                '}';
    }
}
