/*
 * Opens a chooser to compose an email to the developer address from string resources, with a
 * preset subject and body. If the chooser cannot start, it shows an error toast instead.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import branelix.com.fauget_vpn_free.R;
import branelix.com.fauget_vpn_free.activities.MenuActivity;

public final class ContactEmailClickListener implements View.OnClickListener {
    public final MenuActivity activity;

    public ContactEmailClickListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Context menuActivity = this.activity;
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // A bare mailto: data URI with ACTION_SENDTO limits matching apps to email clients; the
        // recipient comes from EXTRA_EMAIL rather than the URI.
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{menuActivity.getString(R.string.dev_email)});
        intent.putExtra(Intent.EXTRA_SUBJECT, menuActivity.getString(R.string.email_subject));
        intent.putExtra(Intent.EXTRA_TEXT, menuActivity.getString(R.string.improve_us_body));
        try {
            menuActivity.startActivity(Intent.createChooser(intent, "send mail"));
        } catch (ActivityNotFoundException ex) {
            toast.ToastUtils.errorToast(menuActivity, menuActivity.getString(R.string.no_mail)).show();
        } catch (Exception e) {
            toast.ToastUtils.errorToast(menuActivity, menuActivity.getString(R.string.unexpected_error)).show();
        }
    }
}
