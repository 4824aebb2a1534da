/*
 * Checked exception that plugin calls throw; the tests expect its message, such as Invalid
 * request, from getMessage.
 */
package com.company.product.api.plugin.misc;

/**
 * Checked failure of a plugin call, carrying either a message or the cause.
 */
public class GenericException extends Exception
{
    public GenericException(String message)
    {
        super(message);
    }

    public GenericException(Throwable cause)
    {
        super(cause);
    }
}
