/*
 * Drives MainActivity and SplashActivity under Robolectric and checks what the user sees:
 * launch-count redirects, the connect and disconnect cycle, a region error toast, the exit dialog
 * and the splash's no-network dialog. The helpers run the main looper so that posted work
 * finishes, and they read a drawable's resource id and the latest toast's text. The @After method
 * stops any live session, so every test starts with the VPN idle.
 */
package branelix.com.fauget_vpn_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import branelix.com.fauget_vpn_free.activities.Faq;
import branelix.com.fauget_vpn_free.activities.GetPremiumActivity;
import branelix.com.fauget_vpn_free.activities.MainActivity;
import branelix.com.fauget_vpn_free.activities.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import unified.vpn.sdk.jl;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    static void idle() {
        // Runs the queued main-thread work, so callbacks posted by a click have finished before
        // the assertions read the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int image(ImageView view) {
        // Returns the resource id the drawable was created from, so that images can be compared
        // with R.drawable ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static String toastText() {
        // Reads the custom toast_text view, because the styled toasts carry their text there.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }

    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Leaves the VPN idle for the next test. */
    static void disconnect(MainActivity main) {
        // Stops only when jl.b().d() is non-null, so tests that never connected skip the stop.
        if (jl.b().d() != null) {
            main.stopVpn();
            idle();
        }
    }

    MainActivity main;

    @After
    public void idleVpn() {
        if (main != null) {
            disconnect(main);
        }
    }

    @Test
    public void firstLaunchOpensFaqAndSecondThePremiumScreen() {
        // Each call builds a fresh screen within the same test, so stored state carries over: the
        // first build opens Faq, the second the premium screen, and the third starts nothing.
        assertEquals(Faq.class.getName(), shadowOf(main()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(GetPremiumActivity.class.getName(), shadowOf(main()).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(main()).getNextStartedActivity());
    }

    @Test
    public void connectThenDisconnectFollowsTheVpnState() {
        main = main();
        // From idle, the first tap connects; with no stored country, the screen then shows the
        // "United States" server and 127.0.0.2.
        main.img_connect.performClick();
        idle();
        assertEquals(R.drawable.conne, image(main.connectionStateImageView));
        assertEquals(R.drawable.ic_on, image(main.img_connect));
        assertEquals("127.0.0.2", main.server_ip.getText().toString());
        assertEquals("United States", main.selectedServerTextView.getText().toString());
        assertEquals("0 B/s", main.uploading_speed_textview.getText().toString());

        // The second tap finds the session active and stops it, which empties the IP and speed
        // texts and restores the select_country label.
        main.img_connect.performClick();
        idle();
        assertEquals(R.drawable.disc, image(main.connectionStateImageView));
        assertEquals(R.drawable.ic_off, image(main.img_connect));
        assertEquals("", main.server_ip.getText().toString());
        assertEquals(main.getString(R.string.select_country), main.selectedServerTextView.getText().toString());
        assertEquals("", main.uploading_speed_textview.getText().toString());
    }

    @Test
    public void startOnARegionNotServedShowsTheError() {
        // The value is written under the same file and key that AppStorage reads, before the
        // screen is built, so initViews picks up "zz"; commit makes it visible at once.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_storage", Context.MODE_PRIVATE)
                .edit().putString("selected_country", "zz").commit();
        main = main();
        main.img_connect.performClick();
        idle();
        // handleVpnError shows the error's message as the toast, and the state image stays on
        // disc.
        assertEquals("region not served: zz", toastText());
        assertEquals(R.drawable.disc, image(main.connectionStateImageView));
    }

    @Test
    public void backThenOkLeavesTheApp() {
        main = main();
        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // OK runs ExitAppClickListener, and ShadowProcess records the process kill instead of
        // ending the test.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        assertTrue(main.isFinishing());
    }

    @Test
    public void splashWithoutNetworkShowsTheErrorAndOkLeaves() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the splash sees that there is no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(splash.getString(R.string.network_error_message), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
    }
}
