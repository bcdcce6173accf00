/*
 * Once billing reports back through launchPurchase, requests details for the six-month
 * subscription product alone. The result goes to a SixMonthProductsCallback that is given this
 * listener. The billing result argument is not examined and a disconnect does nothing, so the
 * query runs whenever launchPurchase is called.
 */
package app.listeners;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import branelix.com.fauget_vpn_free.activities.GetPremiumActivity;

public final class SixMonthPurchaseListener implements billing.PurchaseResultListener {
    /**
     * Supplies the billingClient that the query runs on.
     */
    public final GetPremiumActivity activity;

    public SixMonthPurchaseListener(GetPremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceDisconnected() {
    }

    @Override
    public void launchPurchase(BillingResult billingResult) {
        QueryProductDetailsParams.Product.Builder productBuilder = new QueryProductDetailsParams.Product.Builder();
        productBuilder.a = "oll_feature_for_sixmonth";
        productBuilder.b = "subs";
        QueryProductDetailsParams.Product productDetailsParams = productBuilder.build();
        Object[] products = {productDetailsParams};
        ArrayList productList = new ArrayList<>(1);
        // One-element copy with a null check; the bound of 1 equals the array length, so changing
        // one without the other breaks the copy.
        for (int i = 0; i < 1; i++) {
            Object product = products[i];
            Objects.requireNonNull(product);
            productList.add(product);
        }
        List unmodifiableProducts = Collections.unmodifiableList(productList);
        QueryProductDetailsParams.Builder builder = new QueryProductDetailsParams.Builder();
        builder.setProductList(unmodifiableProducts);
        QueryProductDetailsParams params = new QueryProductDetailsParams(builder);
        // The query completes asynchronously; nothing here waits for its result.
        this.activity.billingClient.queryProductDetails(params, new premium.SixMonthProductsCallback(this));
    }
}
