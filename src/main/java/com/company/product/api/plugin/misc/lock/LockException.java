/*
 * Checked exception raised by Lock.lock, carrying only a message.
 */
package com.company.product.api.plugin.misc.lock;

/**
 * Thrown when a lock cannot be taken.
 */
public class LockException extends Exception
{
    public LockException(String message)
    {
        super(message);
    }
}
