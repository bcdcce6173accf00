/*
 * Handles the outcome of a region request for the server screen. Failure and success both hide the
 * progress bar and show the list. On success it rebuilds the adapter's item list from the returned
 * regions, decides for each item whether it is locked, and then refreshes the view.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import branelix.com.fauget_vpn_free.activities.ServerActivity;

import unified.vpn.sdk.a0_2;
import unified.vpn.sdk.c4_2;
import unified.vpn.sdk.dm;

import serverlist.ServerListState;
import f9.ServerItem;

public final class RegionsCallback implements a0_2 {
    public final ServerActivity activity;

    @Override
    public final void a(dm error) {
        activity.regionsProgressBar.setVisibility(View.GONE);
        activity.regionsRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void b(Object o) {
        unified.vpn.sdk.i_2 result = (unified.vpn.sdk.i_2) o;
        activity.regionsProgressBar.setVisibility(View.GONE);
        activity.regionsRecyclerView.setVisibility(View.VISIBLE);
        ServerListState state = this.activity.regionsAdapter;
        List<c4_2> list = result.a();
        // A fresh list replaces the previous items, so repeated results never accumulate
        // duplicates.
        state.servers = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ServerItem item = new ServerItem();
            item.region = list.get(i);
            // Even indexes, and entries whose b() is zero or less, are always unlocked. For
            // example, index 1 with b() of 3 goes on to the subscription check.
            if (i % 2 == 0 || list.get(i).b() <= 0) {
                item.locked = false;
            } else {
                SharedPreferences sharedPreferences = state.context.getSharedPreferences("status_app", 0);
                sharedPreferences.edit();
                // The item stays locked unless "status_app" holds SUBSCRIBED equal to "TRUE". A
                // missing key is compared as the empty string, so it locks.
                item.locked = !(sharedPreferences.contains("SUBSCRIBED") ? sharedPreferences.getString("SUBSCRIBED", null) : "").equals("TRUE");
            }
            state.servers.add(item);
        }
        state.notifyDataSetChanged();
    }

    public RegionsCallback(ServerActivity activity) {
        this.activity = activity;
    }
}
