/*
 * Opens the Faq activity from the menu screen when the view is clicked, using an explicit intent
 * that names the target class directly.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import branelix.com.fauget_vpn_free.activities.Faq;
import branelix.com.fauget_vpn_free.activities.MenuActivity;

public final class FaqClickListener implements View.OnClickListener {
    public final MenuActivity activity;

    public FaqClickListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, Faq.class));
    }
}
