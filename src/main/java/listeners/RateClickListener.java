/*
 * Opens the running package's store page in whatever activity handles ACTION_VIEW.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import branelix.com.fauget_vpn_free.activities.UIActivity;

/**
 * Opens this app's store page.
 */
public final class RateClickListener implements View.OnClickListener {
    public final UIActivity activity;

    public RateClickListener(UIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The id comes from getPackageName, so for this app the URL equals the STORE string that
        // the tests compare against.
        Uri page = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(new Intent(Intent.ACTION_VIEW, page));
    }
}
