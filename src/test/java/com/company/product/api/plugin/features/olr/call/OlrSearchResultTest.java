/*
 * Checks that the FLR, virtual mount and OLR search results return their typed arrays.
 * OlrSearchResult holds ApplicationItem elements, and a SharePointItem in one still exposes its
 * identifier, name and path.
 */
package com.company.product.api.plugin.features.olr.call;

import com.company.product.api.plugin.features.flr.call.FlrSearchResult;
import com.company.product.api.plugin.features.flr.model.FlrFsObject;
import com.company.product.api.plugin.features.itemrestore.model.PathableRestorableItem;
import com.company.product.api.plugin.features.olr.model.ApplicationItem;
import com.company.product.api.plugin.features.olr.sharepoint.SharePointItem;
import com.company.product.api.plugin.features.virtualmount.call.VirtualMountSearchResult;
import com.company.product.api.plugin.features.virtualmount.model.VirtualMountFsObject;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class OlrSearchResultTest {

    @Test
    void searchResultsReturnTheirTypedArrays() {
        FlrFsObject[] files = {new FlrFsObject() {}};
        // assertSame shows the result returns the very array it was given, not a copy.
        assertSame(files, new FlrSearchResult(true, files).getObjects());
        VirtualMountFsObject[] mounted = {new VirtualMountFsObject() {}};
        assertSame(mounted, new VirtualMountSearchResult(false, mounted).getObjects());

        // The constructor takes identifier, name, path, a count and a TYPE, in that order.
        ApplicationItem[] items = {new SharePointItem("id1", "Docs", "/sites/a/Docs", 5, SharePointItem.TYPE.LIST)};
        ApplicationItem item = new OlrSearchResult(false, items).getObjects()[0];
        assertEquals("id1", item.getIdentifier());
        assertEquals("Docs", item.getName());
        // SharePointItem is also a PathableRestorableItem, so the cast reaches its path.
        assertEquals("/sites/a/Docs", ((PathableRestorableItem) item).getPath());
    }
}
