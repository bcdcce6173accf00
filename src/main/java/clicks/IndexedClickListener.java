/*
 * Handles a tap on a premium-screen row, chosen by the index fixed at construction. Only index 1
 * acts, connecting the billing client with a new SixMonthPurchaseListener; any other index does
 * nothing.
 */
package clicks;

import android.view.View;

import app.listeners.SixMonthPurchaseListener;

import branelix.com.fauget_vpn_free.activities.GetPremiumActivity;

/**
 * Index 1: the premium screen's six-month row, which connects with SixMonthPurchaseListener.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final GetPremiumActivity activity;

    public IndexedClickListener(int index, GetPremiumActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (index == 1) {
            activity.billingClient.E(new SixMonthPurchaseListener(activity));
        }
    }
}
