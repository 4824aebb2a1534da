/*
 * A NAS savepoint: the shared savepoint fields plus two boxed Long sizes, sourcesSize and
 * sourcesSizeDelta, which stay null until set, with chained Lombok accessors.
 */
package com.company.product.api.plugin.plugins.nas.model;

import com.company.product.api.plugin.features.repository.model.AbstractPluginSavepoint;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Getter@Setter@ToString(callSuper = true)
@Accessors(chain = true)
public class NasPluginSavepoint extends AbstractPluginSavepoint {
    private Long sourcesSize;
    private Long sourcesSizeDelta;
}
