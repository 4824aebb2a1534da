package com.company.product.api.plugin.factory.services.notification;

import java.util.List;

/**
 * Each String array passed to post is one report row.
 */
public interface SkippedItemsReportEventListener {

    /**
     * Post rows into an aggregated skipped items report
     * @param rows
     */
    void post(List<String[]> rows);

}
