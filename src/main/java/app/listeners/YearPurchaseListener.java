/*
 * Once billing reports back through launchPurchase, requests details for the yearly subscription
 * product. It passes a MultiCallbackAdapter wrapping this listener, whose product details method
 * then launches the billing flow. The billing result argument is not examined, and a disconnect
 * does nothing.
 */
package app.listeners;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import branelix.com.fauget_vpn_free.activities.GetPremiumActivity;

public final class YearPurchaseListener implements billing.PurchaseResultListener {
    public final GetPremiumActivity activity;

    public YearPurchaseListener(GetPremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceDisconnected() {
    }

    @Override
    public void launchPurchase(BillingResult billingResult) {
        QueryProductDetailsParams.Product.Builder productBuilder = new QueryProductDetailsParams.Product.Builder();
        productBuilder.a = "oll_feature_for_year";
        productBuilder.b = "subs";
        QueryProductDetailsParams.Product productDetailsParams = productBuilder.build();
        Object[] products = {productDetailsParams};
        ArrayList productList = new ArrayList<>(1);
        // One-element copy with a null check; the bound of 1 equals the array length.
        for (int i = 0; i < 1; i++) {
            Object product = products[i];
            Objects.requireNonNull(product);
            productList.add(product);
        }
        List unmodifiableProducts = Collections.unmodifiableList(productList);
        QueryProductDetailsParams.Builder builder = new QueryProductDetailsParams.Builder();
        builder.setProductList(unmodifiableProducts);
        QueryProductDetailsParams params = new QueryProductDetailsParams(builder);
        // The adapter is built with this listener as its target because its product details method
        // casts the target to YearPurchaseListener; any other target would throw
        // ClassCastException.
        this.activity.billingClient.queryProductDetails(params, new MultiCallbackAdapter((Object) this));
    }
}
