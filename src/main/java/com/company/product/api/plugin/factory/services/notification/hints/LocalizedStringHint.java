/*
 * Notification hint pairing a localization key with the parameters for its message; the getters
 * return both exactly as they were stored.
 */
package com.company.product.api.plugin.factory.services.notification.hints;

import java.util.Arrays;

/**
 * LocalizedStringHint.java
 * Used to include message parameters when passing the localization string
 */
public class LocalizedStringHint implements Hint {

    private String key;
    private Object[] parameters;

    /**
     * Overload resolution picks this method for a lone key, so parameters is null rather than an
     * empty array, and toString prints parameters=null.
     */
    public static LocalizedStringHint of(String key) {
        return new LocalizedStringHint(key, null);
    }

    public static LocalizedStringHint of(String key, Object... parameters) {
        return new LocalizedStringHint(key, parameters);
    }

    /**
     * The varargs array is stored without copying, so later changes the caller makes to that array
     * show through getParameters.
     */
    public LocalizedStringHint(String key, Object... parameters) {
        this.key = key;
        this.parameters = parameters;
    }

    public String getKey() {
        return key;
    }

    public Object[] getParameters() {
        return parameters;
    }

    @Override
    public String toString() {
        return "LocalizedStringHint{" +
                "key='" + key + '\'' +
                ", parameters=" + Arrays.toString(parameters) +
                '}';
    }

}
