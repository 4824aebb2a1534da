/*
 * Checks the credentials an Office365OlrRecoveryRequest carries and the client certificate flag.
 * It also covers the Teams parameter string, the fields a plain OlrRecoveryRequest leaves unset,
 * and the UserRecoveryOption toString.
 */
package com.company.product.api.plugin.features.olr.office365.call;

import com.company.product.api.plugin.features.itemrestore.data.OverwriteBehaviour;
import com.company.product.api.plugin.features.itemrestore.data.RecoveryType;
import com.company.product.api.plugin.features.olr.call.OlrRecoveryRequest;
import com.company.product.api.plugin.features.olr.msad.model.UserRecoveryOption;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class Office365OlrRecoveryRequestTest {

    private static Office365OlrRecoveryRequest request(byte[] certificate) {
        // Only the certificate argument varies; the other values are fixed test data.
        return new Office365OlrRecoveryRequest("s", RecoveryType.ORIGINAL_LOCATION, OverwriteBehaviour.SKIP,
                List.of("i"), "t", "client", "tenant", "secret", "user", "pw", certificate, null, null);
    }

    @Test
    void recoveryRequestsCarryTheirOwnCredentials() {
        Office365OlrRecoveryRequest o365 = request(null);
        assertEquals("user", o365.getUsername());
        assertEquals("pw", o365.getPassword());
        // The flag depends only on whether a certificate is present: null gives false, while even
        // an empty array gives true.
        assertFalse(o365.isUseClientCertificate());
        assertTrue(request(new byte[0]).isUseClientCertificate());

        Office365TeamsRecoveryParameters teams = new Office365TeamsRecoveryParameters().setRestoreTeamSettings(true);
        // Parameters render as name=value pairs joined by semicolons, and the unset permission
        // flag prints as false.
        assertEquals("restoreTeamSettings=true;restoreTeamMemberPermissions=false", teams.getParameters());
        OlrRecoveryRequest olr = new OlrRecoveryRequest("s", RecoveryType.ALTERNATE_LOCATION,
                OverwriteBehaviour.OVERWRITE, List.of("i"), "t", teams);
        assertEquals("t", olr.getTargetLocation());
        assertSame(teams, olr.getOffice365TeamsRecoveryParameters());
        // The six-argument constructor leaves path, username and password null.
        assertNull(olr.getPath());
        assertNull(olr.getUsername());
        assertNull(olr.getPassword());

        // Fields follow the opening brace on a new line, separated by a comma, a newline and a
        // space.
        assertEquals("UserRecoveryOption{\npasswordType=GENERATE_RANDOM,\n accountState=ENABLE,\n passwordChangeOnLogon=NOT_DEFINED}",
                new UserRecoveryOption(UserRecoveryOption.PASSWORD_TYPE.GENERATE_RANDOM, UserRecoveryOption.ACCOUNT_STATE.ENABLE,
                        UserRecoveryOption.PASSWORD_CHANGE_ON_LOGON.NOT_DEFINED).toString());
    }
}
