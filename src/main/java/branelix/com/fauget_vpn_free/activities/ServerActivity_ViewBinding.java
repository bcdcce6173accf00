package branelix.com.fauget_vpn_free.activities;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import binding.ViewLookup;

import branelix.com.fauget_vpn_free.R;

/**
 * Looks up each bound view in source and checks its type. The field name is passed along so a
 * missing or wrong-typed view can be reported by name.
 */
public class ServerActivity_ViewBinding implements Unbinder {
    public ServerActivity_ViewBinding(ServerActivity target, View source) {
        target.regionsRecyclerView = ViewLookup.castView(
                ViewLookup.requireView(source, R.id.regions_recycler_view, "field 'regionsRecyclerView'"),
                R.id.regions_recycler_view,
                "field 'regionsRecyclerView'",
                RecyclerView.class
        );
        target.regionsProgressBar = ViewLookup.castView(
                ViewLookup.requireView(source, R.id.regions_progress, "field 'regionsProgressBar'"),
                R.id.regions_progress,
                "field 'regionsProgressBar'",
                ProgressBar.class
        );
    }
}
