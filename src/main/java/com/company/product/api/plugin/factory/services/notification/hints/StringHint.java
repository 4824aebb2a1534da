/*
 * Notification hint carrying free text, given directly or taken from a host's name.
 */
package com.company.product.api.plugin.factory.services.notification.hints;

import com.company.product.api.plugin.misc.HostInfo;

/*
 *  StringHint.java
 *  Raw string hint
 */
public class StringHint implements Hint {

    private String text;

    public static StringHint of(String text) {
        return new StringHint(text);
    }

    public StringHint(String text) {
        this.text = text;
    }

    /**
     * The name is copied at construction, so later changes to what getName returns are not seen; a
     * null hostInfo throws NullPointerException.
     */
    public StringHint(HostInfo hostInfo) {
        this.text = hostInfo.getName();
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return "StringHint{" +
                "text=" + text +
                '}';
    }
}
