/*
 * Narrows the generic search result to virtual-mount file system objects, so callers get a typed
 * array without casting it themselves.
 */
package com.company.product.api.plugin.features.virtualmount.call;

import com.company.product.api.plugin.features.itemrestore.call.SearchResult;
import com.company.product.api.plugin.features.virtualmount.model.VirtualMountFsObject;

public class VirtualMountSearchResult extends SearchResult
{


    public VirtualMountSearchResult(boolean hasMore, VirtualMountFsObject[] objects)
    {
        super(hasMore, objects);
    }



    @Override
    public VirtualMountFsObject[] getObjects()
    {
        // The cast succeeds as long as the superclass hands back the array given to this
        // constructor.
        return (VirtualMountFsObject[]) super.getObjects();
    }
}
