/*
 * SearchResult whose constructor accepts only ApplicationItem arrays, so getObjects can return the
 * narrower type.
 */
package com.company.product.api.plugin.features.olr.call;

import com.company.product.api.plugin.features.itemrestore.call.SearchResult;
import com.company.product.api.plugin.features.olr.model.ApplicationItem;

public class OlrSearchResult extends SearchResult {

    public OlrSearchResult(boolean hasMore, ApplicationItem[] objects) {
        super(hasMore, objects);
    }

    @Override
    public ApplicationItem[] getObjects() {
        // The cast relies on super.getObjects returning the array handed to the constructor, which
        // was typed ApplicationItem[].
        return (ApplicationItem[]) super.getObjects();
    }

}
