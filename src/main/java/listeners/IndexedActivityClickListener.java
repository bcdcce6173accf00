package listeners;

import android.app.Activity;
import android.view.View;

import app.listeners.YearPurchaseListener;

import branelix.com.fauget_vpn_free.activities.GetPremiumActivity;

/**
 * Index 0: the premium screen's twelve-month row, which connects with YearPurchaseListener.
 * Index 1: a back button, which finishes its screen.
 */
public final class IndexedActivityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int index;

    public IndexedActivityClickListener(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Every index other than 0 finishes the screen, not only index 1.
        if (index == 0) {
            // Precondition for index 0: the activity is a GetPremiumActivity, or the cast throws.
            GetPremiumActivity premium = (GetPremiumActivity) activity;
            premium.billingClient.E(new YearPurchaseListener(premium));
        } else {
            activity.finish();
        }
    }
}
