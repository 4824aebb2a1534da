/*
 * Drive-level request naming by UUID the cartridge to scan, fixed at construction; toString prints
 * only that UUID, not the parent's state.
 */
package com.company.product.api.plugin.features.tape.drive.call;

public class ScanCartridgeRequest extends AbstractDriveRequest {

    private String cartridgeUuid;

    public ScanCartridgeRequest(String cartridgeUuid) {
        this.cartridgeUuid = cartridgeUuid;
    }

    public String getCartridgeUuid() {
        return cartridgeUuid;
    }

    @Override
    public String toString() {
        return "ScanCartridgeRequest{" +
                "cartridgeUuid='" + cartridgeUuid + '\'' +
                '}';
    }
}
