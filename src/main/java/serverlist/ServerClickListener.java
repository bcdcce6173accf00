/*
 * Click handler for one row of a server list. On each click it looks up the server at the row's
 * current position in the shared list state. A free server is serialized to JSON with Gson and
 * returned to the hosting ServerActivity as its result, which also closes that activity. A locked
 * server instead opens GetPremiumActivity and leaves the list open.
 */
package serverlist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import f9.ServerItem;

import callbacks.ServerSelectListener;

import branelix.com.fauget_vpn_free.activities.GetPremiumActivity;
import branelix.com.fauget_vpn_free.activities.ServerActivity;

import com.google.gson.Gson;

public final class ServerClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View it) {
        ServerListState.ServerListener serverListener = listState.serverListener;
        // The position is read at click time, not when the listener was built.
        ServerItem server = listState.servers.get(this.position.getPosition());
        // The listener must be a ServerSelectListener, or this cast throws ClassCastException.
        ServerActivity activity = ((ServerSelectListener) serverListener).activity;
        if (!server.locked) {
            // Free server: hand the selection back to the caller as JSON
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("Country_data", new Gson().toJson(server));
            intent.putExtra("Bundle", bundle);
            // The caller reads the server from extra "Bundle" under key "Country_data".
            activity.setResult(Activity.RESULT_OK, intent);
            // Finishing after setResult delivers RESULT_OK with the intent to the caller.
            activity.finish();
        } else {
            activity.startActivity(new Intent(activity, GetPremiumActivity.class));
        }
    }

    public ServerClickListener(ServerListState listState, ServerListState.ItemPosition position) {
        this.listState = listState;
        this.position = position;
    }

    public final ServerListState listState;
    public final ServerListState.ItemPosition position;
}
