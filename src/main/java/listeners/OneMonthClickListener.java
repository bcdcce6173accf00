/*
 * Each tap connects the premium screen's billing client with a new AllPlansPurchaseListener, so
 * every tap starts its own connection.
 */
package listeners;

import android.view.View;

import app.listeners.AllPlansPurchaseListener;

import branelix.com.fauget_vpn_free.activities.GetPremiumActivity;

/**
 * The one-month row: connects the client with AllPlansPurchaseListener.
 */
public final class OneMonthClickListener implements View.OnClickListener {
    public final GetPremiumActivity activity;

    public OneMonthClickListener(GetPremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.billingClient.E(new AllPlansPurchaseListener(activity));
    }
}
