/*
 * Fills ServerActivity's recycler and progress bar fields from the source view, checking that each
 * view exists and has the expected class, and unbind clears them again. A missing or wrongly typed
 * view throws during construction.
 */
package branelix.com.fauget_vpn_free.activities;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import branelix.com.fauget_vpn_free.R;

public class ServerActivity_ViewBinding implements Unbinder {
    public ServerActivity target;

    public ServerActivity_ViewBinding(ServerActivity target, View source) {
        this.target = target;
        target.regionsRecyclerView = Utils.castView(
                Utils.findRequiredView(source, R.id.regions_recycler_view, "field 'regionsRecyclerView'"),
                R.id.regions_recycler_view,
                "field 'regionsRecyclerView'",
                RecyclerView.class
        );
        target.regionsProgressBar = Utils.castView(
                Utils.findRequiredView(source, R.id.regions_progress, "field 'regionsProgressBar'"),
                R.id.regions_progress,
                "field 'regionsProgressBar'",
                ProgressBar.class
        );
    }

    @Override
    public void unbind() {
        // The fields are cleared before target is dropped because target is read here; unbind may
        // therefore run only once, as a second call finds target null.
        target.regionsRecyclerView = null;
        target.regionsProgressBar = null;
        target = null;
    }
}
