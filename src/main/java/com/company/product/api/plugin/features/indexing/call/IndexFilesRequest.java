/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString, and @Accessors(chain =
 * true) makes each setter return this. A request can therefore be filled in one chain with host
 * info, progress and stop listeners, and the task list.
 */
package com.company.product.api.plugin.features.indexing.call;

import com.company.product.api.plugin.features.indexing.model.FileIndexingTask;
import com.company.product.api.plugin.features.job.model.listeners.JobStopListener;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class IndexFilesRequest {
    private TransporterHostInfo hostInfo;
    private FileIndexingProgressListener listener;
    private JobStopListener stopListener;
    private List<FileIndexingTask> fileIndexingTasks;
}
