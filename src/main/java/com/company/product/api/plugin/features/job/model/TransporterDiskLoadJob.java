/*
 * Exposes how many disks a job will process and the transporter hosts on its source and target
 * sides.
 */
package com.company.product.api.plugin.features.job.model;

import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;

public interface TransporterDiskLoadJob {
    int getDisksToProcess();
    TransporterHostInfo getSourceTransporter();
    TransporterHostInfo getTargetTransporter();
}
