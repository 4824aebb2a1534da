/*
 * Immutable holder of three recovery choices for a user, passed along as a download option of an
 * OLR download request; each choice is an enum whose NOT_DEFINED constant means no explicit
 * choice, and the values are set once at construction and only read afterwards.
 */
package com.company.product.api.plugin.features.olr.msad.model;

import com.company.product.api.plugin.features.olr.call.OlrDownloadRequest;

public class UserRecoveryOption implements OlrDownloadRequest.DownloadOption {

    public enum PASSWORD_TYPE {
        NOT_DEFINED, GENERATE_RANDOM
    };

    public enum ACCOUNT_STATE {
        NOT_DEFINED, ENABLE, DISABLE
    };

    public enum PASSWORD_CHANGE_ON_LOGON {
        NOT_DEFINED, ENABLE, DISABLE
    };

    private PASSWORD_TYPE passwordType;
    private ACCOUNT_STATE accountState;
    private PASSWORD_CHANGE_ON_LOGON passwordChangeOnLogon;

    /**
     * Stores the arguments as given; nulls are not rejected, so a getter can return null rather
     * than NOT_DEFINED.
     */
    public UserRecoveryOption(PASSWORD_TYPE type, ACCOUNT_STATE account, PASSWORD_CHANGE_ON_LOGON passwordChange) {
        this.passwordType = type;
        this.accountState = account;
        this.passwordChangeOnLogon = passwordChange;

    }

    public PASSWORD_TYPE getPasswordType() {
        return passwordType;
    }

    public ACCOUNT_STATE getAccountState() {
        return accountState;
    }

    public PASSWORD_CHANGE_ON_LOGON getPasswordChangeOnLogon() {
        return passwordChangeOnLogon;
    }

    @Override
    public String toString() {
        return "UserRecoveryOption{" +
                "\npasswordType=" + passwordType +
                ",\n accountState=" + accountState +
                ",\n passwordChangeOnLogon=" + passwordChangeOnLogon +
                '}';
    }
}
