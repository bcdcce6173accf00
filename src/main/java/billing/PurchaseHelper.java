/*
 * Starts a purchase flow for every product passed in: each product gets its own single-product
 * BillingFlowParams, and that is handed to the premium screen's billingClient. A list of two
 * products launches two flows one after the other, and an empty list launches none.
 */
package billing;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import branelix.com.fauget_vpn_free.activities.GetPremiumActivity;

/**
 * Launches the premium screen's billing flow for each product, with its first offer.
 */
public final class PurchaseHelper {
    public final GetPremiumActivity activity;

    public PurchaseHelper(GetPremiumActivity activity) {
        this.activity = activity;
    }

    public void launch(List<ProductDetails> products) {
        for (ProductDetails product : products) {
            BillingFlowParams.ProductDetailsParams.Builder productParams = new BillingFlowParams.ProductDetailsParams.Builder();
            productParams.setProductDetails(product);
            // The value set here comes from the first element of the product's h list, cast to
            // SubscriptionOfferDetails, so each product needs at least one such entry.
            productParams.b = ((ProductDetails.SubscriptionOfferDetails) product.h.get(0)).a;
            BillingFlowParams.Builder params = new BillingFlowParams.Builder();
            params.a = new ArrayList<>(Collections.singletonList(productParams.build()));
            activity.billingClient.launchBillingFlow(activity, params.build());
        }
    }
}
