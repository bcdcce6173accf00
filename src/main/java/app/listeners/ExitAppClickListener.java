/*
 * Exits the app from a dialog button: it sends the task to the background, then kills its own
 * process.
 */
package app.listeners;

import android.content.DialogInterface;

import branelix.com.fauget_vpn_free.activities.MainActivity;

public final class ExitAppClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitAppClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Passing true moves the task back even when this activity is not the root of the task.
        activity.moveTaskToBack(true);
        android.os.Process.killProcess(android.os.Process.myPid());
        activity.finish();
    }
}
