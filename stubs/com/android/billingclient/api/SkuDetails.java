// Stand-in for Play Billing's product details (com.android.billingclient.api.SkuDetails), read from billing_products.json.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    private final JSONObject json;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        this.json = new JSONObject(jsonSkuDetails);
    }

    public String getSku() {
        return json.optString("productId");
    }

    public String getTitle() {
        return json.optString("title");
    }

    public String getPrice() {
        return json.optString("price");
    }

    /**
     * Package-private here, though public in Play Billing.
     */
    String getType() {
        return json.optString("type");
    }
}
