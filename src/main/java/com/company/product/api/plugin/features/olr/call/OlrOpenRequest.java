/*
 * Request subtype with no fields of its own; construction only calls the Request constructor.
 */
package com.company.product.api.plugin.features.olr.call;

import com.company.product.api.plugin.features.itemrestore.call.Request;

public class OlrOpenRequest extends Request {

    public OlrOpenRequest() {
        super();
    }

}
