/*
 * Mutable pair of Teams restore flags, both false after the no-args constructor; Lombok setters
 * return this for chaining, and getParameters renders them as one string, e.g.
 * restoreTeamSettings=true;restoreTeamMemberPermissions=false.
 */
package com.company.product.api.plugin.features.olr.office365.call;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@NoArgsConstructor
@Setter
@Getter
@Accessors(chain = true)
@EqualsAndHashCode
@ToString
public class Office365TeamsRecoveryParameters {
    private boolean restoreTeamSettings;
    private boolean restoreTeamMemberPermissions;
    public String getParameters(){
        return String.format("restoreTeamSettings=%s;restoreTeamMemberPermissions=%s",restoreTeamSettings,restoreTeamMemberPermissions);
    }
}
