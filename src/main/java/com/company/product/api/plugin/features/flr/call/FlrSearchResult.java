/*
 * Narrows SearchResult so that the objects come back typed as FlrFsObject[].
 */
package com.company.product.api.plugin.features.flr.call;

import com.company.product.api.plugin.features.flr.model.FlrFsObject;
import com.company.product.api.plugin.features.itemrestore.call.SearchResult;

public class FlrSearchResult extends SearchResult {

    public FlrSearchResult(boolean tooMuchResults, FlrFsObject[] objects) {
        super(tooMuchResults, objects);
    }

    @Override
    public FlrFsObject[] getObjects() {
        // The cast depends on the constructor taking only FlrFsObject[].
        return (FlrFsObject[]) super.getObjects();
    }
}
