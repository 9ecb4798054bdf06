package com.obrezo.obrezo.data.bean;

import java.io.Serializable;

/**
 * A purchase record read by Gson from a Play purchase's original JSON; only productId is used.
 */
public class PurchaseRecord implements Serializable {
    /**
     * Must match the JSON key "productId"; every other key in the purchase JSON is ignored.
     */
    private String productId;

    public String getProductId() {
        return productId;
    }
}
