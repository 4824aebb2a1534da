/*
 * Enum of application types that an open request can target, with NONE as one of its values.
 */
package com.company.product.api.plugin.features.flr;

public class FlrConstants {

    public enum APP_TYPE {
        EXCHANGE,
        MS_AD,
        MS_SQL,
        NONE,
        ONE_DRIVE,
        SHARE_POINT,
        O365_GROUP,
        O365_TEAMS
    }

}
