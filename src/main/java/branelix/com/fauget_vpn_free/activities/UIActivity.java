/*
 * Base connection screen: it binds the connection, server and speed views, sends the first two
 * launches to the FAQ and then the premium screen, and, for users who are not subscribed, loads
 * interstitial, banner and native ads. Subclasses supply the abstract hooks for the premium check,
 * connecting, loading the selected server, refreshing status, setting up views and opening the
 * chooser. observeVpnState maps each reported VPN state to icons and labels and then asks for the
 * selected server, and refreshTask repeats this with refreshStatus every ten seconds on uiHandler.
 * restartRefreshLoop starts that loop, onPause stops it, and onResume restarts it only after a
 * positive premium check.
 */
package branelix.com.fauget_vpn_free.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.MobileAds;

import listeners.RateClickListener;
import listeners.MenuClickListener;
import listeners.BannerLoadTask;
import listeners.NativeAdListener;
import listeners.MainBillingStateListener;
import app.listeners.AdapterStatusLogger;
import app.listeners.ImageCycleAnimationListener;
import app.listeners.MultiCallbackAdapter;
import app.listeners.InterstitialLoadCallback;

import billing.PurchaseUpdateHandler;

import ads.AdLoadRequest;
import ads.BannerAdView;
import ads.MediaOptions;
import ads.NativeLoader;

import interstitial.FullScreenAd;

import storage.AppStorage;
import storage.PremiumStore;

import branelix.com.fauget_vpn_free.R;

import unified.vpn.sdk.a0_2;
import unified.vpn.sdk.dm;
import unified.vpn.sdk.ek;
import unified.vpn.sdk.jm;

import adbridge.MediaOptionsParcel;
import adbridge.AdListenerBridge;

import adinternal.NativeLoadedBridge;
import adinternal.AdLog;
import adinternal.NativeOptionsParcel;

public abstract class UIActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.server_ip)
    public TextView server_ip;
    @BindView(R.id.img_connect)
    public ImageView img_connect;
    @BindView(R.id.connection_state)
    public ImageView connectionStateImageView;
    @BindView(R.id.selected_server)
    public TextView selectedServerTextView;
    public PremiumStore premiumStore;
    @BindView(R.id.country_flag)
    public ImageView country_flag;

    @BindView(R.id.uploading_speed)
    public TextView uploading_speed_textview;
    @BindView(R.id.downloading_speed)
    public TextView downloading_speed_textview;

    @BindView(R.id.premium)
    public ImageView premium;
    public nativeads.NativeAdHandle nativeAd;

    /**
     * Launch counter kept in the default preferences under "toast_ads": on 0 onCreate opens Faq
     * and stores 1, on 1 it opens GetPremiumActivity and stores 2, and from 2 on it opens neither.
     */
    public int toastAdsCount=0;
    /**
     * Static so MainVpnListener can show it through the class without holding this activity; while
     * it is null nothing is shown there.
     */
    public static FullScreenAd interstitialAd;
    /**
     * Stored to PremiumStore under "primium_state" in onCreate; no method of this class changes
     * it, so the stored value is false.
     */
    public boolean isPremium=false;
    /**
     * Tracks what img_connect last showed, so the connect icon animates only when the state flips
     * and not on every ten-second refresh.
     */
    public boolean isConnected =false;
    /**
     * One-element arrays used with index 0 in animateIcon; any index other than 0 would be out of
     * bounds.
     */
    public int[] connectedIcons={R.drawable.ic_on};
    public int[] disconnectedIcons={R.drawable.ic_off};

    public SharedPreferences preferences;
    public AppStorage storageHelper;

    /**
     * Shows imageResourceIds[index] on the view and fades it in over 500 ms with a decelerating
     * curve; the set repeats once. index must be a valid position in imageResourceIds, and
     * ImageCycleAnimationListener receives index, forever and the ids, so any move to another
     * frame happens there.
     */
    public static void animateIcon(final int index, final ImageView mImageview, final UIActivity activity, final boolean forever, final int[] imageResourceIds){

        mImageview.setVisibility(View.VISIBLE);
        mImageview.setImageResource(imageResourceIds[index]);

        // Animation Settings
        float from = 0.0f;
        float to = 1.0f;
        int interval = 500;
        int start_offset = 3500;
        int end_offset = 1000;

        AlphaAnimation anim1 = new AlphaAnimation(from, to);
        anim1.setInterpolator(new DecelerateInterpolator());
        anim1.setDuration(interval);

        AlphaAnimation anim2 = new AlphaAnimation(to, from);
        anim2.setInterpolator(new AccelerateInterpolator());
        anim2.setStartOffset(start_offset);
        anim2.setDuration(end_offset);

        // false gives each child animation its own interpolator instead of one shared by the set.
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(anim1);
        animationSet.setRepeatCount(1);

        mImageview.setAnimation(animationSet);
        // Adding the listener after setAnimation still takes effect, because setAnimation only
        // schedules the animation for a later draw and does not start it right away.
        animationSet.setAnimationListener(new ImageCycleAnimationListener(index, mImageview, activity, forever, imageResourceIds));

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        toastAdsCount = preferences.getInt("toast_ads", 0);

        storageHelper = new AppStorage(getApplicationContext());




        // Example: on a fresh install the count reads 0, so the FAQ opens and 1 is saved; the next
        // launch reads 1, opens the premium screen and saves 2. apply writes in the background.
        if (toastAdsCount == 0) {
            final Intent i = new Intent(UIActivity.this, Faq.class);
            startActivity(i);
            toastAdsCount = toastAdsCount+ 1;
            preferences.edit().putInt("toast_ads", toastAdsCount).apply();
        }

        else if (toastAdsCount == 1) {
            final Intent i = new Intent(UIActivity.this, GetPremiumActivity.class);
            startActivity(i);
            toastAdsCount = toastAdsCount+ 1;
            preferences.edit().putInt("toast_ads", toastAdsCount).apply();
        }
        // Binding happens after any startActivity above, and initViews runs after binding so
        // subclass code can rely on the bound fields.
        ButterKnife.bind(this);

        initViews();
        ImageView imgRate=findViewById(R.id.imgrate);
        imgRate.setOnClickListener(new RateClickListener(this));
        ImageView imgMenu=findViewById(R.id.imgmenu);
        imgMenu.setOnClickListener(new MenuClickListener(this));


        premiumStore = new PremiumStore(this);
        // commit writes synchronously before billing and ad setup continue.
        premiumStore.editor.putBoolean("primium_state",isPremium).commit();

        final PurchaseUpdateHandler purchaseListener = this.purchaseUpdateListener;
        if (purchaseListener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        com.android.billingclient.api.a_2 billingClient;
        if (purchaseListener != null) {
            new com.android.billingclient.api.a_2(this, purchaseListener);
        } else {
            new com.android.billingclient.api.a_2(this);
        }

        PurchaseUpdateHandler purchaseListener1 = new PurchaseUpdateHandler();
        billingClient = new com.android.billingclient.api.a_2(this, purchaseListener1);
        // MainBillingStateListener gets both this activity and the client on which E is called.
        billingClient.E(new MainBillingStateListener(this, billingClient));

        // Subscribers only lose the premium icon; every ad load below is skipped for them.
        if(isSubscribed()) {
            premium.setVisibility(View.GONE);
        }
        else {
            premium.setVisibility(View.VISIBLE);
            MobileAds.initialize(this, new AdapterStatusLogger());

            final AdLoadRequest.Builder builder = new AdLoadRequest.Builder();
            final AdLoadRequest adRequest = new AdLoadRequest(builder);

            FullScreenAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialLoadCallback());

            adContainer = findViewById(R.id.ad_view_container);
            // adContainer must be assigned before the post, and BannerLoadTask then runs later on
            // the main thread, after onCreate has returned.
            adContainer.post(new BannerLoadTask(this));
            final String adUnitId = "YOUR_NATIVE_AD_UNIT_ID";
            final NativeLoader.Builder nativeLoaderBuilder = new NativeLoader.Builder(this, adUnitId);
            final MultiCallbackAdapter nativeAdCallback = new MultiCallbackAdapter(this);
            // Each delegate call is wrapped on its own, so a RemoteException is logged and the
            // remaining setup and the load below still go ahead.
            try {
                nativeLoaderBuilder.delegate.addNativeListener(new NativeLoadedBridge(nativeAdCallback));
            }
            catch (RemoteException e2) {
                AdLog.error("Failed to add google native ad listener", e2);
            }
            final MediaOptions.Builder nativeOptions = new MediaOptions.Builder();
            nativeOptions.active = true;
            final MediaOptions mediaOptions = new MediaOptions(nativeOptions);
            try {
                nativeLoaderBuilder.delegate.setNativeOptions(new NativeOptionsParcel(4, false, -1, false, 1, new MediaOptionsParcel(mediaOptions), false, 0, 0, false));
            }
            catch (RemoteException e3) {
                AdLog.error("Failed to specify native ad options", e3);
            }
            final NativeAdListener adListener = new NativeAdListener();
            try {
                nativeLoaderBuilder.delegate.setAdListener(new AdListenerBridge(adListener));
            }
            catch (RemoteException e4) {
                AdLog.error("Failed to set AdListener.", e4);
            }
            // The builder is built only after the listener, options and ad listener are set, and
            // the load starts with a fresh empty request.
            final NativeLoader nativeLoader = nativeLoaderBuilder.build();
            nativeLoader.load(new AdLoadRequest(new AdLoadRequest.Builder()));
        }

    }

    @Override
    public final void setTitle(final CharSequence title) {
        getDelegate().setTitle(title);
    }


    /**
     * Reads "SUBSCRIBED" from the "status_app" preferences (mode 0 is private); only the exact
     * string "TRUE" counts, and a missing key leaves the empty string, giving false.
     */
    public boolean isSubscribed() {
        final Context context = this.getApplicationContext();
        final SharedPreferences prefs = context.getSharedPreferences("status_app", 0);
        prefs.edit();
        String restoredText = "";
        if (prefs.contains("SUBSCRIBED")) {
            restoredText = prefs.getString("SUBSCRIBED", null);
        }
        return restoredText.equals("TRUE");
    }

    /**
     * Tied to the main looper, so refreshTask always runs on the UI thread and may touch views.
     */
    public Handler uiHandler = new Handler(Looper.getMainLooper());


    /**
     * A single shared instance, so removeCallbacks in restartRefreshLoop and onPause can find and
     * drop the pending run.
     */
    public final ConnectionRefresher refreshTask = new ConnectionRefresher(this);
    public FrameLayout adContainer;
    public BannerAdView bannerAdView;
    /**
     * Set in an instance initializer, so it is non-null before onCreate checks it.
     */
    public PurchaseUpdateHandler purchaseUpdateListener; {purchaseUpdateListener = new PurchaseUpdateHandler();}
    /**
     * Removing first keeps a single chain of posts; without it each call would add another loop,
     * e.g. two calls would refresh twice every ten seconds. The state is then read at once, and
     * the task runs again on the next pass of the main queue, because post has no delay.
     */
    public final void restartRefreshLoop() {
        uiHandler.removeCallbacks(this.refreshTask);
        this.observeVpnState();
        uiHandler.post(this.refreshTask);
    }

    public abstract void showSubscriptionRequired();

    public abstract void refreshStatus();

    public abstract void loadSelectedServer(final ServerLocationCallback callback);

    public abstract void startConnection();

    public abstract void checkPremium(final a0_2<Boolean> callback);

    public abstract void initViews();

    public abstract void openServerChooser();

    /**
     * The premium check runs first: b(true) starts the connection and b(false) shows the
     * subscription notice; a does nothing, so a failed check leaves the tap with no visible
     * result.
     */
    @OnClick({R.id.img_connect})
    public void onConnectBtnClick(View v) {
        checkPremium(new a0_2<Boolean>() {
            @Override
            public void a(dm error) {

            }

            @Override
            public void b(Boolean s) {
                if (s) {
                    startConnection();
                } else {
                    showSubscriptionRequired();
                }
            }
        });
    }

    /**
     * Each call passes a new state callback to ek.b and then requests the selected server; both
     * results arrive through the callbacks below.
     */
    public final void observeVpnState() {
        final a0_2<jm> vpnStateCallback = new a0_2<jm>() {
            @Override
            public void a(dm error) {
                // An error resets the flag and label to the no-server look, the same as the
                // connecting and idle states.
                country_flag.setImageDrawable(getResources().getDrawable(R.drawable.ic_earth));
                selectedServerTextView.setText(R.string.select_country);
            }

            @Override
            public void b(final jm key){
                // ordinals: 1 connected, 2 idle, 3 paused, 4 to 6 connecting
                switch (key.ordinal()) {
                    case 4:
                    case 5:
                    case 6:
                        // The connecting states leave isConnected as it was, so connected, then
                        // connecting, then connected again animates the icon only once.
                        connectionStateImageView.setImageResource(R.drawable.connecting);
                        country_flag.setImageDrawable(getResources().getDrawable(R.drawable.ic_earth));
                        selectedServerTextView.setText(R.string.select_country);
                        break;
                    case 2:
                        Log.e("MainActivity", "success: IDLE");
                        connectionStateImageView.setImageResource(R.drawable.disc);
                        // Only the change from connected to idle animates: repeated idle results
                        // on later refreshes find isConnected false and skip this.
                        if(isConnected) {
                            isConnected = false;
                            animateIcon(0, img_connect, UIActivity.this, false, disconnectedIcons);
                        }
                        country_flag.setImageDrawable(getResources().getDrawable(R.drawable.ic_earth));
                        selectedServerTextView.setText(R.string.select_country);
                        // The speed labels are cleared only on idle, so they keep their last text
                        // through the connecting and paused states.
                        uploading_speed_textview.setText("");
                        downloading_speed_textview.setText("");
                        break;
                    case 1:
                        Log.e("MainActivity", "success: CONNECTED");
                        if (!isConnected) {
                            isConnected = true;
                            animateIcon(0, img_connect, UIActivity.this, false, connectedIcons);
                        }
                        connectionStateImageView.setImageResource(R.drawable.conne);
                        break;
                    case 3:
                        Log.e("MainActivity", "success: PAUSED");
                        country_flag.setImageDrawable(getResources().getDrawable(R.drawable.ic_earth));
                        selectedServerTextView.setText(R.string.select_country);
                        // return here has the same effect as break, because nothing follows the
                        // switch.
                        return;
                    default:
                        return;
                }
            }
        };
        ek.b(vpnStateCallback);
        // Both the state callback and ServerLocationCallback write country_flag and
        // selectedServerTextView, so whichever answers last decides what is shown.
        this.loadSelectedServer(new ServerLocationCallback());
    }

    /**
     * Receives the selected server's country code; a failure resets the flag and label.
     */
    public class ServerLocationCallback implements a0_2<String> {

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void a(dm error) {
                country_flag.setImageDrawable(getResources().getDrawable(R.drawable.ic_earth));
                selectedServerTextView.setText(R.string.select_country);
            }

            @Override
            public void b(final String countryCode) {
                // runOnUiThread runs SelectedServerUpdater at once when b is called on the main
                // thread, and posts it there otherwise.
                runOnUiThread(new SelectedServerUpdater(UIActivity.this, countryCode));
            }
    }

    @OnClick({R.id.optimal_server_btn})
    public void onServerChooserClick(View v) {
        this.openServerChooser();
    }

    @OnClick({R.id.premium})
    public void premiumMenu(View v) {
        startActivity(new Intent(this, GetPremiumActivity.class));
    }

    @Override
    public final void onDestroy() {
        // Ads are released before super.onDestroy; the null checks cover screens where no ad was
        // created, such as for subscribers.
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
        }
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
        // Stops the ten-second loop while the screen is paused; the observeVpnState call after it
        // updates the views once without restarting the loop.
        uiHandler.removeCallbacks(refreshTask);
        observeVpnState();
    }

    @Override
    public final void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The loop restarts only when b receives true; a false result, or a call to a, leaves it
        // stopped after onPause.
        checkPremium(new a0_2<Boolean>() {
            @Override
            public void a(dm error) {
            }

            @Override
            public void b(Boolean premium) {
                if (premium) {
                    restartRefreshLoop();
                }
            }
        });
        // Resumes the banner that onPause paused; it stays null when no banner exists.
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

}
