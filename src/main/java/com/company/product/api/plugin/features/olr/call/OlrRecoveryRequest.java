/*
 * Narrows SessionRecoveryRequest to six inputs: session id, recovery type, overwrite behaviour,
 * item uids, target and Teams recovery parameters.
 */
package com.company.product.api.plugin.features.olr.call;

import com.company.product.api.plugin.features.itemrestore.call.SessionRecoveryRequest;
import com.company.product.api.plugin.features.itemrestore.data.OverwriteBehaviour;
import com.company.product.api.plugin.features.itemrestore.data.RecoveryType;
import com.company.product.api.plugin.features.olr.office365.call.Office365TeamsRecoveryParameters;

import java.util.List;

public class OlrRecoveryRequest extends SessionRecoveryRequest {

    public OlrRecoveryRequest(String sessionUuid, RecoveryType recoveryType, OverwriteBehaviour overwriteBehaviour, List<String> uids, String target, Office365TeamsRecoveryParameters teamsRecoveryParams) {
        // The three nulls fill the superclass parameters between target and teamsRecoveryParams,
        // which this request never supplies.
        super(sessionUuid, recoveryType, overwriteBehaviour, uids, target, null, null, null, teamsRecoveryParams);
    }

}
