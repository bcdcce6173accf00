/*
 * Robolectric tests cover the server list opened from the main screen: which regions show a lock,
 * how tapping a free row returns its country to the main screen, how a locked row opens the
 * premium screen instead, reconnection on a new region while connected, and ButterKnife unbinding.
 * Each test gets its own main screen from MainScreenTest.main() and disconnects it afterwards.
 * open() and choose() carry out the start-for-result round trip by hand: they build ServerActivity
 * from the captured request intent and pass its result code and data back through receiveResult.
 */
package branelix.com.fauget_vpn_free;

import static branelix.com.fauget_vpn_free.MainScreenTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import branelix.com.fauget_vpn_free.activities.GetPremiumActivity;
import branelix.com.fauget_vpn_free.activities.MainActivity;
import branelix.com.fauget_vpn_free.activities.ServerActivity;

import butterknife.ButterKnife;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unified.vpn.sdk.jl;

@RunWith(RobolectricTestRunner.class)
public class ServerListTest {
    /**
     * A field initialiser runs for every test instance, and JUnit creates a new instance per test
     * method, so each test starts from a freshly built main screen.
     */
    MainActivity main = MainScreenTest.main();

    @After
    public void idleVpn() {
        MainScreenTest.disconnect(main);
    }

    /** Opens the server screen from the main screen's server button. */
    ServerActivity open() {
        shadowOf(main).getNextStartedActivity();
        main.findViewById(R.id.optimal_server_btn).performClick();
        // The captured request is reused to build ServerActivity, so the server screen receives
        // the same extras the main screen sent.
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        ServerActivity servers = Robolectric.buildActivity(ServerActivity.class, request).setup().get();
        // Runs work the server screen queued during setup, so the list has loaded before rows are
        // looked up.
        idle();
        return servers;
    }

    View row(ServerActivity servers, int position) {
        // findViewHolderForAdapterPosition returns null for a position with no laid-out holder,
        // which would make this line throw NullPointerException.
        return servers.regionsRecyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a row and hands the screen's result back to the main screen. */
    void choose(int position) {
        ServerActivity servers = open();
        row(servers, position).performClick();
        ShadowActivity shadow = shadowOf(servers);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // receiveResult matches the main screen's pending request for the ServerActivity component
        // and delivers the server screen's code and data to the main screen's onActivityResult.
        shadowOf(main).receiveResult(new Intent(main, ServerActivity.class), shadow.getResultCode(), shadow.getResultIntent());
        idle();
    }

    @Test
    public void listLocksOddPaidRegionsUnlessSubscribed() {
        ServerActivity servers = open();
        assertEquals(View.GONE, servers.regionsProgressBar.getVisibility());
        assertEquals(5, servers.regionsAdapter.getItemCount());
        // While unsubscribed only index 1 is locked; rows 0, 2, 3 and 4 stay open, and each row's
        // lock icon must match its flag.
        boolean[] locked = {false, true, false, false, false};
        for (int i = 0; i < locked.length; i++) {
            assertEquals(locked[i], servers.regionsAdapter.servers.get(i).locked);
            assertEquals(locked[i] ? View.VISIBLE : View.GONE, row(servers, i).findViewById(R.id.region_lock).getVisibility());
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("status_app", 0).edit().putString("SUBSCRIBED", "TRUE").commit();
        // After "TRUE" is written, a second open() builds a new list, and its row 1 must no longer
        // be locked.
        assertFalse(open().regionsAdapter.servers.get(1).locked);
    }

    @Test
    public void freeRowBecomesTheKeptSelectedCountry() {
        choose(2);
        assertEquals("gb", main.selectedCountry);
        assertEquals("United Kingdom", main.selectedServerTextView.getText().toString());
        // A newly built main screen must also start with "gb", so the chosen country outlives the
        // activity that received it.
        assertEquals("gb", MainScreenTest.main().selectedCountry);
    }

    @Test
    public void lockedRowOpensThePremiumScreen() {
        ServerActivity servers = open();
        row(servers, 1).performClick();
        assertEquals(GetPremiumActivity.class.getName(), shadowOf(servers).getNextStartedActivity().getComponent().getClassName());
        // Tapping a locked row starts the premium screen and leaves the list open, with no result
        // returned.
        assertFalse(servers.isFinishing());
    }

    @Test
    public void choosingWhileConnectedReconnectsOnTheNewRegion() {
        main.img_connect.performClick();
        idle();
        // The first country code reported after connecting must be "us", and after choosing row 2
        // it must be "gb", with the address and label updated and isConnected still true.
        assertEquals("us", jl.b().d().d.j().get(0).c());
        choose(2);
        assertEquals("gb", jl.b().d().d.j().get(0).c());
        assertEquals("127.0.0.4", main.server_ip.getText().toString());
        assertEquals("United Kingdom", main.selectedServerTextView.getText().toString());
        assertTrue(main.isConnected);
    }

    @Test
    public void unbindReleasesTheBoundViewsAndClicks() {
        ServerActivity servers = open();
        // bind followed by unbind must null the bound view fields and remove the click listeners
        // the binding attached on both screens.
        ButterKnife.bind(servers).unbind();
        assertNull(servers.regionsRecyclerView);
        ButterKnife.bind(main).unbind();
        for (int id : new int[] {R.id.img_connect, R.id.optimal_server_btn, R.id.premium}) {
            assertFalse(main.findViewById(id).hasOnClickListeners());
        }
    }
}
