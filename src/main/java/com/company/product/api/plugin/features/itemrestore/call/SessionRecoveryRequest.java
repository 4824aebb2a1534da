/*
 * Describes one recovery run inside a session that is named by its UUID. It holds the recovery
 * type, how existing items are overwritten, the selected items, the target location and path,
 * credentials and optional Teams-specific parameters. The constructor sets those once, and they
 * have getters only. The progress listener and resulting filename start null and are filled in
 * later through setters.
 */
package com.company.product.api.plugin.features.itemrestore.call;

import com.company.product.api.plugin.features.itemrestore.data.OverwriteBehaviour;
import com.company.product.api.plugin.features.itemrestore.data.RecoveryType;
import com.company.product.api.plugin.features.olr.office365.call.Office365TeamsRecoveryParameters;
import com.company.product.api.plugin.misc.progress.ItemProgressListener;

import java.util.List;

public class SessionRecoveryRequest extends RecoveryRequest
{
    private String sessionUuid;

    private RecoveryType recoveryType;

    private OverwriteBehaviour overwriteBehaviour;

    private List<String> items;

    private String targetLocation;

    private ItemProgressListener progressListener;

    private String path;
    
    private String username;

    private String password;

    private String resultingFilename;
    
    private Office365TeamsRecoveryParameters office365TeamsRecoveryParameters;
    
    /**
     * The items list and other references are kept as given, not copied, so changes the caller
     * makes to the list later are visible through getItems.
     */
    public SessionRecoveryRequest(String sessionUuid, RecoveryType recoveryType,
                                  OverwriteBehaviour overwriteBehaviour,
                                  List<String> items, String targetLocation,
                                  String path, String username, String password,
                                  Office365TeamsRecoveryParameters office365TeamsRecoveryParameters)
    {
        this.sessionUuid = sessionUuid;
        this.recoveryType = recoveryType;
        this.overwriteBehaviour = overwriteBehaviour;
        this.items = items;
        this.targetLocation = targetLocation;
        this.path = path;
        this.username = username;
        this.password = password;
        this.office365TeamsRecoveryParameters = office365TeamsRecoveryParameters;
    }

    public String getSessionUuid()
    {
        return sessionUuid;
    }

    public RecoveryType getRecoveryType()
    {
        return recoveryType;
    }

    public OverwriteBehaviour getOverwriteBehaviour()
    {
        return overwriteBehaviour;
    }

    public List<String> getItems()
    {
        return items;
    }
    
    public String getTargetLocation()
    {
        return targetLocation;
    }
    
    public String getPath()
    {
        return path;
    }
    
    public String getUsername()
    {
        return username;
    }

    public String getPassword()
    {
        return password;
    }

    public Office365TeamsRecoveryParameters getOffice365TeamsRecoveryParameters()
    {
        return office365TeamsRecoveryParameters;
    }

    /**
     * This setter returns void, unlike setResultingFilename, so it cannot be chained.
     */
    public void setProgressListener(ItemProgressListener progressListener)
    {
        this.progressListener = progressListener;
    }
    
    public ItemProgressListener getProgressListener()
    {
        return progressListener;
    }

    /**
     * Stays null until setResultingFilename is called, because the constructor does not take it.
     */
    public String getResultingFilename()
    {
        return resultingFilename;
    }

    /**
     * Returns this so the filename can be set in the same expression that builds or passes on the
     * request.
     */
    public SessionRecoveryRequest setResultingFilename(String resultingFilename)
    {
        this.resultingFilename = resultingFilename;
        return this;
    }
}
