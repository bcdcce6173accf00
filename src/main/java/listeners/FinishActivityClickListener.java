/*
 * Ends the screen passed to the constructor, through Activity.finish, on any click of the view it
 * is attached to.
 */
package listeners;

import android.app.Activity;
import android.view.View;

/**
 * Closes the screen it was given.
 */
public final class FinishActivityClickListener implements View.OnClickListener {
    public final Activity activity;

    public FinishActivityClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
