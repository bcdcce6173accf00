package branelix.com.fauget_vpn_free.activities;

import android.view.View;

import binding.SingleClickListener;

/**
 * Forwards img_connect clicks through SingleClickListener's onViewClick to onConnectBtnClick.
 */
public final class ConnectClickListener extends SingleClickListener {
    public ConnectClickListener(UIActivity activity) {
        this.activity = activity;
    }

    public final UIActivity activity;

    @Override
    public final void onViewClick(View view) {
        activity.onConnectBtnClick(view);
    }
}
