/*
 * Holds one search's found objects and a more-results flag, both fixed by the constructor with no
 * setters.
 */
package com.company.product.api.plugin.features.itemrestore.call;

/**
 * The objects found by a search and whether more were left out. The array is kept as passed and
 * getObjects returns that very array, so subclasses can cast it back to their element type.
 */
public class SearchResult
{
    private boolean hasMore;

    private Object[] objects;

    public SearchResult(boolean hasMore, Object[] objects)
    {
        this.hasMore = hasMore;
        this.objects = objects;
    }

    public boolean isHasMore()
    {
        return hasMore;
    }

    /**
     * Writes into the returned array change this result as well.
     */
    public Object[] getObjects()
    {
        return objects;
    }
}
