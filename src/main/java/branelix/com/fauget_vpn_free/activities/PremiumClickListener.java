package branelix.com.fauget_vpn_free.activities;

import android.view.View;

import binding.SingleClickListener;

/**
 * Forwards premium icon clicks through onViewClick to premiumMenu, which opens GetPremiumActivity.
 */
public final class PremiumClickListener extends SingleClickListener {
    public final UIActivity activity;



    public PremiumClickListener(UIActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onViewClick(View view) {
        activity.premiumMenu(view);
    }
}
