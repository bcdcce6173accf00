/*
 * Starts MenuActivity from the given screen on each click; that screen is not finished, so it
 * stays below the menu.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import branelix.com.fauget_vpn_free.activities.MenuActivity;
import branelix.com.fauget_vpn_free.activities.UIActivity;

/**
 * Opens the menu screen.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final UIActivity activity;

    public MenuClickListener(UIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, MenuActivity.class));
    }
}
