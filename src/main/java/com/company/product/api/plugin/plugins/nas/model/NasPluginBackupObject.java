/*
 * A NAS backup object: the shared plugin backup-object fields plus a list of NAS savepoints, with
 * Lombok-generated chained getters and setters and a toString that includes the parent's fields.
 */
package com.company.product.api.plugin.plugins.nas.model;

import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Getter@Setter@ToString(callSuper = true)
@Accessors(chain = true)
public class NasPluginBackupObject extends AbstractPluginBackupObject {
    private List<NasPluginSavepoint> savepoints;
}
