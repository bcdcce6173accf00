/*
 * Robolectric tests drive the premium screen, main screen and splash, and check the subscription
 * flag kept in the "status_app" preferences under "SUBSCRIBED". Every read of that flag first
 * drains the main looper, so work posted there has run before the value is compared. premium()
 * builds the premium screen and waits until it has written "FALSE" before any test clicks a row.
 * The reset hook runs before and after each test, and the row test also calls it between rows.
 */
package branelix.com.fauget_vpn_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import branelix.com.fauget_vpn_free.activities.GetPremiumActivity;
import branelix.com.fauget_vpn_free.activities.MainActivity;
import branelix.com.fauget_vpn_free.activities.SplashActivity;

import com.android.billingclient.api.a_2;

import java.util.concurrent.ExecutorService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    /**
     * Mode 0 is Context.MODE_PRIVATE, so this is the same private file the app's code opens, and a
     * value committed here is the one the activities read.
     */
    private final SharedPreferences status = RuntimeEnvironment.getApplication().getSharedPreferences("status_app", 0);

    /**
     * Carrying both annotations makes the reset run before each test and again after it.
     */
    @Before
    @After
    public void reset() {
        a_2.resetForTest();
    }

    private String subscribed() {
        // Without idling, a flag written from a callback still queued on the main looper would not
        // be visible yet, and the read would return the old value or null.
        shadowOf(Looper.getMainLooper()).idle();
        return status.getString("SUBSCRIBED", null);
    }

    private ActivityController<GetPremiumActivity> premium() throws Exception {
        ActivityController<GetPremiumActivity> c = Robolectric.buildActivity(GetPremiumActivity.class).setup();
        // Polls up to 300 times with 10 ms sleeps, about three seconds, idling the looper on each
        // check; the loop stops as soon as any value appears, and the assert then requires that
        // value to be "FALSE".
        for (int i = 0; i < 300 && subscribed() == null; i++) Thread.sleep(10);
        assertEquals("FALSE", subscribed());
        return c;
    }

    // Job 5: each plan row runs its query and flow; unpaid it leaves the user unsubscribed, allowed it buys.
    @Test
    public void eachRowRunsItsFlow() throws Exception {
        GetPremiumActivity screen = premium().get();
        String[] ids = {"oll_feature_for_onemonth", "oll_feature_for_sixmonth", "oll_feature_for_year"};
        int[] rows = {R.id.one_month_layout, R.id.six_months_layout, R.id.twelve_months_layout};
        for (int i = 0; i < 3; i++) {
            // Resetting and reseeding "FALSE" on every pass keeps a purchase allowed for the
            // previous row from satisfying this row's assertions.
            a_2.resetForTest();
            status.edit().putString("SUBSCRIBED", "FALSE").commit();
            screen.findViewById(rows[i]).performClick();
            // The first click comes before the product is allowed, so it must leave the flag at
            // "FALSE"; the product id is passed as the assertion message to name the failing row.
            assertEquals(ids[i], "FALSE", subscribed());
            a_2.allowPurchaseForTest(ids[i]);
            screen.findViewById(rows[i]).performClick();
            assertEquals(ids[i], "TRUE", subscribed());
        }
    }

    // Jobs 5 and 6: a purchase subscribes the user; the main screen then hides the premium icon and loads no ads.
    @Test
    public void purchaseMakesSubscriber() throws Exception {
        a_2.allowPurchaseForTest("oll_feature_for_year");
        premium().get().findViewById(R.id.twelve_months_layout).performClick();
        assertEquals("TRUE", subscribed());
        // The main screen is built only after the purchase, and the flag is checked again to show
        // that setting it up keeps "TRUE".
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("TRUE", subscribed());
        assertEquals(View.GONE, main.findViewById(R.id.premium).getVisibility());
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.fl_adplaceholder)).getChildCount());
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.ad_view_container)).getChildCount());
    }

    // Job 6: the splash reads the owned subscriptions into the subscription state.
    @Test
    public void splashReadsSubscription() {
        // With only the six-month product owned as type "subs", setting up the splash alone must
        // write "TRUE"; after the reset, a second splash with nothing owned must write "FALSE".
        a_2.ownForTest("oll_feature_for_sixmonth", "subs");
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals("TRUE", subscribed());
        a_2.resetForTest();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals("FALSE", subscribed());
    }

    // Job 5: back finishes the premium screen; destroy tears its client down and drops pending answers.
    @Test
    public void backAndDestroy() throws Exception {
        ActivityController<GetPremiumActivity> c = premium();
        GetPremiumActivity screen = c.get();
        screen.findViewById(R.id.finish_activity).performClick();
        assertTrue(screen.isFinishing());
        a_2.allowPurchaseForTest("oll_feature_for_sixmonth");
        screen.findViewById(R.id.six_months_layout).performClick();
        // Captured before destroy, because destroy must leave H null, so the executor's shutdown
        // can only be checked through this reference.
        ExecutorService answers = screen.billingClient.H;
        c.destroy();
        assertEquals(3, screen.billingClient.o);
        assertNull(screen.billingClient.H);
        assertTrue(answers.isShutdown() && screen.billingClient.v.disconnected);
        // The six-month product was allowed and its row clicked after finish and before destroy,
        // yet the flag must still read "FALSE".
        assertEquals("FALSE", subscribed());
    }
}
