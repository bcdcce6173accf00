package plans;

import java.util.ArrayList;

import app.listeners.AllPlansPurchaseListener;

/**
 * Launches the billing flow for the one-month products that AllPlansPurchaseListener's query returns.
 */
public final class OneMonthProductsCallback implements billing.ProductDetailsListener {
    public final AllPlansPurchaseListener owner;

    public OneMonthProductsCallback(AllPlansPurchaseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onPurchasesUpdated(ArrayList products) {
        // One billing flow per one-month product, each with its first offer.
        owner.activity.purchaseHelper.launch(products);
    }
}
