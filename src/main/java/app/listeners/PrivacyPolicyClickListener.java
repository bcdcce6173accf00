/*
 * Opens the privacy policy link from string resources in whatever app handles an ACTION_VIEW
 * intent for that URI.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import branelix.com.fauget_vpn_free.R;
import branelix.com.fauget_vpn_free.activities.MenuActivity;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final MenuActivity activity;

    public PrivacyPolicyClickListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MenuActivity menuActivity = this.activity;
        // The link is read at click time, so it always reflects the current resources and locale.
        Uri policy = Uri.parse(menuActivity.getResources().getString(R.string.privacy_policy_link));
        menuActivity.startActivity(new Intent(Intent.ACTION_VIEW, policy));
    }
}
