/*
 * Describes one SharePoint item offered for restore, from a site down to a single list item, with
 * its id, name, path, size, optional field map and attachment flag. The shorter constructors chain
 * to the seven-argument one, so every instance goes through the same assignments, and no value
 * changes after construction.
 */
package com.company.product.api.plugin.features.olr.sharepoint;

import com.company.product.api.plugin.features.itemrestore.model.PathableRestorableItem;
import com.company.product.api.plugin.features.olr.model.ApplicationItem;

import java.util.HashMap;

public class SharePointItem extends ApplicationItem implements PathableRestorableItem {
    public enum TYPE{
        SITE, SUBSITE, DOCUMENT_LIBRARY, LIST, LIST_ITEM, PERSONAL_SITE, GROUP_SITE
    }

    private final String id;
    private final String name;
    private final String path;
    private final long size;
    private final HashMap<String, String> fields;
    private final TYPE type;
    /**
     * Items that have attachments
     */
    private final boolean attachments;

    /**
     * For callers that know nothing about attachments; the flag defaults to false.
     */
    public SharePointItem(String id, String name, String path, long size, HashMap<String, String> fields, TYPE itemType) {
        this(id, name, path, size, fields, itemType, false);
    }

    public SharePointItem(String id, String name, String path, long size, HashMap<String, String> fields, TYPE itemType, boolean attachments) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.size = size;
        this.fields = fields;
        this.type = itemType;
        this.attachments = attachments;
    }


    /**
     * Passes null for fields, so getFields returns null for items built this way, and attachments
     * ends up false through the six-argument constructor.
     */
    public SharePointItem(String id, String name, String path, long size, TYPE itemType) {
        this(id, name, path, size, null, itemType);
    }


    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getPath() {
        return path;
    }

    /**
     * The restore identifier is the item id, the same value getId returns.
     */
    @Override
    public String getIdentifier() {
        return id;
    }

    public String getId() {
        return id;
    }

    public long getSize() {
        return size;
    }

    public HashMap<String, String> getFields() {
        return fields;
    }

    public TYPE getType() {
        return type;
    }

    public boolean isAttachments(){
        return attachments;
    }
}
