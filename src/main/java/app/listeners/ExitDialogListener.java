/*
 * Dialog button handler bound to a splash activity: clicking any button cancels the dialog first,
 * then runs the activity's back-press handling.
 */
package app.listeners;

import android.content.DialogInterface;

import branelix.com.fauget_vpn_free.activities.SplashActivity;

public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        activity.onBackPressed();
    }

    public ExitDialogListener(SplashActivity activity) {
        this.activity = activity;
    }
}
