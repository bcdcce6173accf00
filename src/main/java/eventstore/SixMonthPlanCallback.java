package eventstore;

import java.util.ArrayList;

import app.listeners.AllPlansPurchaseListener;

/**
 * Launches the billing flow for the six-month products that AllPlansPurchaseListener's query returns.
 */
public final class SixMonthPlanCallback implements billing.ProductDetailsListener {
    public final AllPlansPurchaseListener owner;

    public SixMonthPlanCallback(AllPlansPurchaseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onPurchasesUpdated(ArrayList products) {
        // Each product gets its own flow with its first offer.
        owner.activity.purchaseHelper.launch(products);
    }
}
