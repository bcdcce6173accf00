package listeners;

import branelix.com.fauget_vpn_free.activities.GetPremiumActivity;

/**
 * Connects the premium screen's client and reads the owned subscriptions.
 */
public final class BillingSetupRunnable implements Runnable {
    public final GetPremiumActivity activity;

    public BillingSetupRunnable(GetPremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // MainBillingStateListener queries "subs" in launchPurchase and stores the SUBSCRIBED
        // flag.
        activity.billingClient.E(new MainBillingStateListener(activity, activity.billingClient));
    }
}
