/*
 * Keeps the UIActivity it is constructed with and, once UIActivity_ViewBinding sets it on the
 * img_connect view, calls back into that same activity for each accepted click.
 */
package branelix.com.fauget_vpn_free.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards img_connect clicks through DebouncingOnClickListener's doClick to onConnectBtnClick.
 */
public final class ConnectClickListener extends DebouncingOnClickListener {
    public ConnectClickListener(UIActivity activity) {
        this.activity = activity;
    }

    public final UIActivity activity;

    @Override
    public final void doClick(View view) {
        activity.onConnectBtnClick(view);
    }
}
