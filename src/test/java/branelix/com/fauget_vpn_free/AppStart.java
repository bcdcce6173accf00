/*
 * Runs the app from its launcher entry under Robolectric. start looks up the manifest's launch
 * intent and builds that activity, waits for it to start the next one, then builds MainActivity
 * from that intent, printing each screen's visible texts along the way. The test then checks the
 * main screen's default label and that a notification channel named after the package exists.
 */
package branelix.com.fauget_vpn_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import branelix.com.fauget_vpn_free.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command: starts the manifest's launcher activity (with MainApp), lets the splash hand
 * on to the main screen after its 3 s, and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /** Starts the launcher activity and returns the main screen that the splash opens. */
    public static MainActivity start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("branelix.com.fauget_vpn_free");
        // The launcher is resolved by name, so no splash class is referenced here; asSubclass
        // throws at once if the class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        print(splash);
        Intent next = null;
        // Polls up to 100 times at 100 ms each, about 10 s in all, for the started intent; if none
        // appears, next stays null and is passed on as null.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        print(main);
        return main;
    }

    /** The texts a screen shows, in layout order. */
    public static String texts(View view) {
        if (view instanceof TextView) {
            // A TextView ends the recursion: only a shown, non-empty one adds its text plus " | ",
            // so two labels "A" and "B" give "A | B | ".
            return view.isShown() && ((TextView) view).length() > 0 ? ((TextView) view).getText() + " | " : "";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    public static void print(Activity screen) {
        System.out.println(screen.getClass().getSimpleName() + ": " + texts(screen.getWindow().getDecorView()));
    }

    @Test
    public void startReachesTheMainScreen() throws Exception {
        MainActivity main = start();
        // With no stored selection, the main screen shows the select_country label.
        assertEquals(main.getString(R.string.select_country), main.selectedServerTextView.getText().toString());
        NotificationManager notifications = main.getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel(main.getPackageName()));
    }
}
