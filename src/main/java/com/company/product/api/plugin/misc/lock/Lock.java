/*
 * Lock supplied by the caller; only lock declares a failure, through LockException.
 */
package com.company.product.api.plugin.misc.lock;

/**
 * A lock handed in by the caller.
 */
public interface Lock
{
    void lock() throws LockException;

    void unlock();
}
