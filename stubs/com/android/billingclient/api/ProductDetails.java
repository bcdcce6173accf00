// Stand-in for the billing library's product details: a queried product with one subscription offer.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class ProductDetails {
    final String id;
    final String type;
    public final List<SubscriptionOfferDetails> h;

    ProductDetails(String id, String type) {
        this.id = id;
        this.type = type;
        // Every product gets one offer whatever its type; in the billing library an in-app product
        // has no subscription offers and returns null there.
        this.h = Collections.singletonList(new SubscriptionOfferDetails("offer:" + id));
    }

    public static final class SubscriptionOfferDetails {
        public final String a;

        SubscriptionOfferDetails(String offerToken) {
            this.a = offerToken;
        }
    }
}
