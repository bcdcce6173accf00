package premium;

import java.util.ArrayList;

import app.listeners.SixMonthPurchaseListener;

/**
 * Launches the billing flow for the six-month products that SixMonthPurchaseListener's query returns.
 */
public final class SixMonthProductsCallback implements billing.ProductDetailsListener {
    public final SixMonthPurchaseListener owner;

    public SixMonthProductsCallback(SixMonthPurchaseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onPurchasesUpdated(ArrayList products) {
        // One billing flow per six-month product, each with its first offer.
        owner.activity.purchaseHelper.launch(products);
    }
}
