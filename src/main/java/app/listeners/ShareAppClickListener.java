/*
 * Opens a share chooser with plain text made of the app name and a store link built from the app's
 * package name.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import branelix.com.fauget_vpn_free.R;
import branelix.com.fauget_vpn_free.activities.MenuActivity;

public final class ShareAppClickListener implements View.OnClickListener {
    public final MenuActivity activity;

    public ShareAppClickListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MenuActivity menuActivity = this.activity;
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // Example: with app name N and package p.q, the text is a newline, N, two newlines, then
        // the store URL ending in id=p.q.
        StringBuilder sb = new StringBuilder("\n");
        sb.append(menuActivity.getResources().getString(R.string.app_name));
        sb.append("\n\n");
        String string = sb.toString();
        sendIntent.putExtra(Intent.EXTRA_TEXT, new StringBuilder(string).append("https://play.google.com/store/apps/details?id=").append(menuActivity.getApplication().getPackageName()).toString());
        // The chooser appears every time, even when the user has set a default share target.
        menuActivity.startActivity(Intent.createChooser(sendIntent, "choose one"));
    }
}
