package plans;

import java.util.ArrayList;

import app.listeners.AllPlansPurchaseListener;

/**
 * Launches the billing flow for the twelve-month products that AllPlansPurchaseListener's query returns.
 */
public final class YearProductsCallback implements billing.ProductDetailsListener {
    public final AllPlansPurchaseListener owner;

    public YearProductsCallback(AllPlansPurchaseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onPurchasesUpdated(ArrayList products) {
        // One billing flow per twelve-month product, each with its first offer.
        owner.activity.purchaseHelper.launch(products);
    }
}
