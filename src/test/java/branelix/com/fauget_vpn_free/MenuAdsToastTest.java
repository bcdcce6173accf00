/*
 * Checks the menu, main-screen, FAQ and ad behaviour, along with the styled toasts, under
 * Robolectric. click taps a view, runs the main looper and returns the next started intent, or
 * null when the tap started nothing. assertToast checks a toast's text, its text colour and the
 * SRC_IN tint of its nine-patch background. main builds the main screen and consumes the Faq
 * intent its first launch starts, so later click calls see only the intent of the button under
 * test.
 */
package branelix.com.fauget_vpn_free;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import adsinternal.NativeAdImpl;
import app.listeners.MultiCallbackAdapter;
import branelix.com.fauget_vpn_free.activities.*;
import toast.ToastUtils;

@RunWith(RobolectricTestRunner.class)
public class MenuAdsToastTest {
    /**
     * The store URL that both the rate button's intent and the share text are expected to carry
     * for this package.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=branelix.com.fauget_vpn_free";

    static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling before reading lets posted work run, so the intent or toast caused by the click
        // already exists.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity();
    }

    static void assertToast(Toast t, String text, int bg) {
        View v = t.getView();
        TextView tv = v.findViewById(R.id.toast_text);
        assertEquals(text, tv.getText().toString());
        assertEquals(v.getContext().getColor(R.color.defaultTextColor), tv.getCurrentTextColor());
        // Equality here relies on PorterDuffColorFilter comparing colour and mode, so only a
        // background tinted with exactly bg in SRC_IN mode passes.
        assertEquals(new PorterDuffColorFilter(v.getContext().getColor(bg), PorterDuff.Mode.SRC_IN),
                ((NinePatchDrawable) v.getBackground()).getPaint().getColorFilter());
    }

    static ActivityController<MainActivity> main() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Consumes the first launch's Faq intent; without this, the next click would return that
        // intent instead of the button's.
        assertEquals(Faq.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
        return c;
    }

    // Job 7: the menu's FAQ, share, privacy and contact entries and its back button.
    @Test
    public void menuEntriesAndBack() {
        MenuActivity m = Robolectric.buildActivity(MenuActivity.class).setup().get();
        assertEquals(Faq.class.getName(), click(m, R.id.imgfaq).getComponent().getClassName());
        Intent share = click(m, R.id.imgshare);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The expected share text is a newline, the app name, a blank line, then the store URL.
        assertEquals("\nFauget VPN Free\n\n" + STORE, send.getStringExtra(Intent.EXTRA_TEXT));
        Intent policy = click(m, R.id.imgprivacy);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(m.getString(R.string.privacy_policy_link), policy.getDataString());
        // The back button starts nothing, so click returns null, and the menu is finishing
        // afterwards.
        assertNull(click(m, R.id.finish_activity));
        assertTrue(m.isFinishing());
    }

    // Job 7: contact shows the no_mail error toast when nothing handles it, an email chooser otherwise.
    @Test
    public void contactWithoutAndWithMailApp() {
        MenuActivity m = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // With activity checking on, starting an intent that nothing resolves fails instead of
        // being recorded, so the first contact tap returns null and shows the no_mail toast.
        shadowOf(m.getApplication()).checkActivities(true);
        assertNull(click(m, R.id.imgabout));
        assertToast(ShadowToast.getLatestToast(), m.getString(R.string.no_mail), R.color.errorColor);
        // Registers a mail app for SENDTO with the mailto scheme and a chooser handler in the
        // android package, so the second tap resolves.
        handles(m, "com.mail", Intent.ACTION_SENDTO, "mailto");
        handles(m, "android", Intent.ACTION_CHOOSER, null);
        Intent started = click(m, R.id.imgabout);
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        Intent email = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:", email.getDataString());
        assertArrayEquals(new String[] {m.getString(R.string.dev_email)}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    static void handles(Activity a, String pkg, String action, String scheme) {
        ComponentName c = new ComponentName(pkg, pkg + ".A");
        IntentFilter f = new IntentFilter(action);
        // CATEGORY_DEFAULT is added because implicit activity starts only match filters that
        // declare it.
        f.addCategory(Intent.CATEGORY_DEFAULT);
        // A null scheme leaves the filter without data, as the chooser entry needs.
        if (scheme != null) f.addDataScheme(scheme);
        shadowOf(a.getPackageManager()).addActivityIfNotPresent(c);
        shadowOf(a.getPackageManager()).addIntentFilterForActivity(c, f);
    }

    // Jobs 7 and 8: the main screen's rate and menu buttons.
    @Test
    public void rateAndMenuFromMainScreen() {
        MainActivity a = main().get();
        Intent rate = click(a, R.id.imgrate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate URL is built from the package name, so it equals STORE.
        assertEquals(STORE, rate.getDataString());
        assertEquals(MenuActivity.class.getName(), click(a, R.id.imgmenu).getComponent().getClassName());
    }

    // Job 9: the FAQ screen's title, info toast and back button.
    @Test
    public void faqTitleToastAndBack() {
        Faq f = Robolectric.buildActivity(Faq.class).setup().get();
        assertEquals(f.getString(R.string.faq), ((TextView) f.findViewById(R.id.activity_name)).getText().toString());
        // The info toast is shown while the FAQ screen is created, so it is already the latest
        // toast when this assertion runs.
        assertToast(ShadowToast.getLatestToast(), f.getString(R.string.exit), R.color.infoColor);
        click(f, R.id.finish_activity);
        assertTrue(f.isFinishing());
    }

    // Job 10: native ad and banner shown, a newer ad replaces the old, destroy releases them, a late ad is dropped.
    @Test
    public void nativeAdAndBannerLifecycle() {
        ActivityController<MainActivity> c = main();
        MainActivity a = c.get();
        ViewGroup holder = a.findViewById(R.id.fl_adplaceholder);
        NativeAdImpl first = (NativeAdImpl) a.nativeAd;
        // The ad loaded during setup shows "YOUR_NATIVE_AD_UNIT_ID" as its headline.
        assertEquals("YOUR_NATIVE_AD_UNIT_ID", headline(holder));
        ViewGroup banner = a.findViewById(R.id.ad_view_container);
        assertSame(a.bannerAdView, banner.getChildAt(0));
        NativeAdImpl second = new NativeAdImpl("second");
        // A newer ad must destroy the previous one and take its place, leaving exactly one child
        // in the placeholder.
        new MultiCallbackAdapter(a).onNativeAdLoaded(second);
        assertTrue(first.isDestroyed());
        assertEquals(1, holder.getChildCount());
        assertEquals("second", headline(holder));
        // Destroying the screen must release the current ad and empty the banner view.
        c.destroy();
        assertTrue(second.isDestroyed());
        assertEquals(0, a.bannerAdView.getChildCount());
        NativeAdImpl late = new NativeAdImpl("late");
        // An ad delivered after destroy is destroyed at once and does not replace nativeAd.
        new MultiCallbackAdapter(a).onNativeAdLoaded(late);
        assertTrue(late.isDestroyed());
        assertSame(second, a.nativeAd);
    }

    static String headline(ViewGroup holder) {
        return ((TextView) ((NativeAdView) holder.getChildAt(0)).findViewById(R.id.ad_headline)).getText().toString();
    }

    // Jobs 3 and 10: the loaded interstitial is shown after the first VPN start only, then cleared.
    @Test
    public void interstitialShownOnceAfterStart() {
        // interstitialAd is static, so it is cleared first to keep earlier tests from affecting
        // this check.
        UIActivity.interstitialAd = null;
        MainActivity a = main().get();
        assertNotNull(UIActivity.interstitialAd);
        click(a, R.id.img_connect);
        assertTrue(a.isConnected);
        assertNull(UIActivity.interstitialAd);
        // Taps two to four stop, start and stop again, so the screen ends disconnected; the single
        // "TAG" log entry shows that the ad was shown and dismissed only once.
        for (int i = 0; i < 3; i++) click(a, R.id.img_connect);
        assertEquals(1, ShadowLog.getLogsForTag("TAG").size());
        assertEquals("The ad was dismissed.", ShadowLog.getLogsForTag("TAG").get(0).msg);
        assertFalse(a.isConnected);
    }

    // Job 12: the four styled toasts show the message in the text colour on their own background colour.
    @Test
    public void styledToasts() {
        MenuActivity m = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // Each factory must pair its message with its own background colour, while the text colour
        // stays defaultTextColor in all four.
        assertToast(ToastUtils.errorToast(m, "e"), "e", R.color.errorColor);
        assertToast(ToastUtils.infoToast(m, "i"), "i", R.color.infoColor);
        assertToast(ToastUtils.successToast(m, "s"), "s", R.color.successColor);
        assertToast(ToastUtils.warningToast(m, "w"), "w", R.color.warningColor);
    }
}
