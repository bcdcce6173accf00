/*
 * Once billing reports back through launchPurchase, requests details for three subscription
 * products: one month, six months and a year. Each product gets its own query and its own callback
 * object. All three queries run back to back on the activity's billingClient, so that client must
 * already be usable when launchPurchase is called. The billing result argument is not examined,
 * and a disconnect does nothing.
 */
package app.listeners;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import branelix.com.fauget_vpn_free.activities.GetPremiumActivity;

public final class AllPlansPurchaseListener implements billing.PurchaseResultListener {
    /**
     * Supplies the billingClient that all three queries run on.
     */
    public final GetPremiumActivity activity;

    public AllPlansPurchaseListener(GetPremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceDisconnected() {
    }

    @Override
    public void launchPurchase(BillingResult billingResult) {
        QueryProductDetailsParams.Product.Builder productBuilder = new QueryProductDetailsParams.Product.Builder();
        // The product ID and type strings go straight into the builder; each ID has to match an
        // existing subscription product for the query to find it.
        productBuilder.a = "oll_feature_for_onemonth";
        productBuilder.b = "subs";
        QueryProductDetailsParams.Product productDetailsParams = productBuilder.build();
        Object[] products = {productDetailsParams};
        ArrayList productList = new ArrayList<>(1);
        // Copies the one-element array into the list with a null check; the loop bound of 1 equals
        // the array length, so changing one without the other breaks the copy.
        for (int i = 0; i < 1; i++) {
            Object product = products[i];
            Objects.requireNonNull(product);
            productList.add(product);
        }
        QueryProductDetailsParams.Builder builder = new QueryProductDetailsParams.Builder();
        // The builder gets an unmodifiable view, so the product list cannot be changed after it is
        // handed over.
        builder.setProductList(Collections.unmodifiableList(productList));
        QueryProductDetailsParams params = new QueryProductDetailsParams(builder);
        // Queries complete asynchronously, so the three callbacks can fire in any order and none
        // may assume another has already run.
        this.activity.billingClient.queryProductDetails(params, new plans.OneMonthProductsCallback(this));

        QueryProductDetailsParams.Product.Builder productBuilder2 = new QueryProductDetailsParams.Product.Builder();
        productBuilder2.a = "oll_feature_for_sixmonth";
        productBuilder2.b = "subs";
        Object[] products2 = {productBuilder2.build()};
        ArrayList productList2 = new ArrayList<>(1);
        for (int i = 0; i < 1; i++) {
            Object product = products2[i];
            Objects.requireNonNull(product);
            productList2.add(product);
        }
        List unmodifiableProducts2 = Collections.unmodifiableList(productList2);
        QueryProductDetailsParams.Builder builder2 = new QueryProductDetailsParams.Builder();
        builder2.setProductList(unmodifiableProducts2);
        QueryProductDetailsParams params2 = new QueryProductDetailsParams(builder2);
        // Same steps as the one-month query, but with the six-month ID and a different callback
        // type.
        this.activity.billingClient.queryProductDetails(params2, new eventstore.SixMonthPlanCallback(this));

        QueryProductDetailsParams.Product.Builder productBuilder3 = new QueryProductDetailsParams.Product.Builder();
        productBuilder3.a = "oll_feature_for_year";
        productBuilder3.b = "subs";
        Object[] products3 = {productBuilder3.build()};
        ArrayList productList3 = new ArrayList<>(1);
        for (int i = 0; i < 1; i++) {
            Object product = products3[i];
            Objects.requireNonNull(product);
            productList3.add(product);
        }
        List unmodifiableProducts3 = Collections.unmodifiableList(productList3);
        QueryProductDetailsParams.Builder builder3 = new QueryProductDetailsParams.Builder();
        builder3.setProductList(unmodifiableProducts3);
        QueryProductDetailsParams params3 = new QueryProductDetailsParams(builder3);
        // Same steps again for the yearly ID; all three requests are now in flight at once.
        this.activity.billingClient.queryProductDetails(params3, new plans.YearProductsCallback(this));
    }
}
