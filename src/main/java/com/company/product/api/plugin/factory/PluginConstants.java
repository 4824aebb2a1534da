/*
 * Groups shared plugin enums (platform kinds, hypervisor kinds, job kinds and savepoint retention
 * policies) plus the PluginType marker interface, which TYPE implements so its constant can go
 * wherever a PluginType is expected.
 */
package com.company.product.api.plugin.factory;

public class PluginConstants {

    public static enum PLUGIN_TYPE {
        VMWARE,
        AWS,
        HYPERV,
        UNIVERSAL,
        PHYSICAL,
        NUTANIX,
        OFFICE365,
        VCLOUD,
        NAS
        ;
    }

    /**
     * Same constants in the same order as PLUGIN_TYPE, except that NONE takes the place of
     * UNIVERSAL.
     */
    public static enum HV_TYPE {VMWARE, AWS, HYPERV, NONE, PHYSICAL, NUTANIX, OFFICE365, VCLOUD, NAS; }

    public static enum JOB_TYPE {
        REPLICATION,
        BACKUP,
        RECOVERY_BACKUP,
        RECOVERY_VM,
        BACKUP_COPY,
        FLASH_BOOT
        ;
    }

    public static enum SAVEPOINT_PROTECTED_POLICY {
        USE_JOB_RETENTION,
        KEEP_FOREVER,
        PROTECT_UNTIL,
        ;
    }

    public enum TYPE implements PluginType {
        PENDING_TRANSPORTER_REQUEST
    }

    public interface PluginType {}
}
