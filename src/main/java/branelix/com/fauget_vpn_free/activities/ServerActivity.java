/*
 * Server list screen: after binding its views it builds a RecyclerView whose ServerListState
 * adapter reports picks through ServerSelectListener, shows a progress bar in place of the list,
 * and starts a region request answered by RegionsCallback. The recycler and progress bar come from
 * ButterKnife, while the title and close button are looked up by hand. A StartVpnCallback for this
 * activity is created and kept in serverListener.
 */
package branelix.com.fauget_vpn_free.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.listeners.CloseServerClickListener;
import app.listeners.RegionsCallback;
import app.listeners.StartVpnCallback;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.ServerSelectListener;

import serverlist.ServerListState;

import branelix.com.fauget_vpn_free.R;

import unified.vpn.sdk.ek;

public class ServerActivity extends AppCompatActivity {
    public static final int DEFAULT_POSITION = 0;
    @BindView(R.id.regions_recycler_view)
    public RecyclerView regionsRecyclerView;
    @BindView(R.id.regions_progress)
    public ProgressBar regionsProgressBar;

    public StartVpnCallback serverListener;
    public ServerListState regionsAdapter;
    public ImageView finishButton;
    public TextView titleTextView;

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server);
        // Must run before the recycler and progress bar are used below, because those two fields
        // are only filled by the binding.
        ButterKnife.bind(this);

        titleTextView = findViewById(R.id.activity_name);
        finishButton = findViewById(R.id.finish_activity);
        titleTextView.setText(getString(R.string.servers));
        finishButton.setOnClickListener(new CloseServerClickListener(ServerActivity.this));

        serverListener = new StartVpnCallback(this);

        regionsRecyclerView.setHasFixedSize(true);
        regionsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        regionsAdapter = new ServerListState(
                new ServerSelectListener(this),
                this
        );
        regionsRecyclerView.setAdapter(regionsAdapter);

        // The progress bar stays visible and the list hidden until RegionsCallback, which receives
        // this activity, changes them; onCreate itself never switches them back.
        regionsProgressBar.setVisibility(View.VISIBLE);
        regionsRecyclerView.setVisibility(View.INVISIBLE);
        ek
                .a()
                .a()
                .e(new RegionsCallback(this));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up navigation behaves like Back, and returning true tells the framework the event was
        // handled.
        onBackPressed();
        return true;
    }
}
