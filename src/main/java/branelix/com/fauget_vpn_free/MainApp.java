/*
 * On process start, creates a default notification channel on Android O and later, builds the VPN
 * SDK configuration from values kept in private shared preferences, and registers three named
 * transports. It then finds or creates one process-wide access object under a fixed key and keeps
 * it in vpnAccess, and submits a notification configuration built from the app name and package.
 * The SDK work is run as bolts tasks on the executors the code passes in, so onCreate returns
 * without waiting for them.
 */
package branelix.com.fauget_vpn_free;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import bolts.Task;

import unified.vpn.sdk.HydraCredentialsSource;
import unified.vpn.sdk.HydraTransportFactory;
import unified.vpn.sdk.OpenVpnCredentialsSource;
import unified.vpn.sdk.OpenVpnTransportFactory;
import unified.vpn.sdk.b2_2;
import unified.vpn.sdk.bl;
import unified.vpn.sdk.dl;
import unified.vpn.sdk.gl;
import unified.vpn.sdk.ik;
import unified.vpn.sdk.jg;
import unified.vpn.sdk.jl;
import unified.vpn.sdk.l1_2;
import unified.vpn.sdk.lk;
import unified.vpn.sdk.mk;
import unified.vpn.sdk.nk;
import unified.vpn.sdk.pk;
import unified.vpn.sdk.sj;
import unified.vpn.sdk.tk;
import unified.vpn.sdk.v1_2;

import reflect.ClassRefs;

public class MainApp extends Application {

    /**
     * Set once in initServices to the same instance stored in the shared map under "[vpnAccess]",
     * so a second call to initServices reuses it rather than building another.
     */
    public ik vpnAccess;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Runs on the main thread before any activity starts; only the bolts tasks inside defer
        // their work.
        initServices();
    }

    public final void initServices() {
        // The package name is the channel id, so the id is the same on every launch and creating
        // the channel again just reuses it.
        String channelId = getPackageName();
        // NotificationChannel exists only from API 26, so older releases skip channel setup
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getResources().getString(R.string.app_name);
            // The app name and the notify string are joined with no separator between them.
            String description = getResources().getString(R.string.app_name) + getString(R.string.notify);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel(channelId, name, importance);
            mChannel.setDescription(description);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(mChannel);
        }
        // When a key is absent, the second argument to getString is used, so stored values
        // override the defaults.
        SharedPreferences sharedPref = getSharedPreferences("NORTHGHOST_SHAREDPREFS", Context.MODE_PRIVATE);
        l1_2.a_2 configBuilder = new l1_2.a_2();
        configBuilder.b.add(sharedPref.getString("com.northghost.afvclient.STORED_HOST_KEY", "https://api-host.example"));
        configBuilder.a = sharedPref.getString("com.northghost.afvclient.CARRIER_ID_KEY", "YOUR_CARRIER_ID");
        l1_2 vpnConfig = configBuilder.a();
        // Each entry pairs a transport name with its factory and credentials-source classes; the
        // two OpenVPN entries share both classes and differ only in name.
        List<sj> transports = new ArrayList<>();
        transports.add(new sj("hydra", ClassRefs.of(HydraTransportFactory.class), ClassRefs.of(HydraCredentialsSource.class)));
        transports.add(new sj("openvpn_tcp", ClassRefs.of(OpenVpnTransportFactory.class), ClassRefs.of(OpenVpnCredentialsSource.class)));
        transports.add(new sj("openvpn_udp", ClassRefs.of(OpenVpnTransportFactory.class), ClassRefs.of(OpenVpnCredentialsSource.class)));
        b2_2 transportCallback = b2_2.a;
        dl sdkController = jl.b().g;
        // Register the transports on the SDK executor
        Task.call(new tk(sdkController, transports), sdkController.b, null)
                .continueWith(new v1_2(1, transportCallback), jl.k, null);
        // Obtain or create the shared VPN access instance
        nk credentialStore = new nk();
        mk credentials = new mk(credentialStore);
        jl.b();
        ConcurrentHashMap<String, ik> accessCache = ik.a;
        ik access;
        // Locking the shared map makes the lookup and insert one step, so two callers can't both
        // find the key empty and each create an instance.
        synchronized (accessCache) {
            access = accessCache.get("[vpnAccess]");
            if (access == null) {
                access = new lk(vpnConfig, credentials);
                jl.b();
                dl accessController = jl.b().g;
                // This task is submitted only when a new instance is created; a cached one skips
                // it.
                Task.call(new pk(accessController, vpnConfig, credentials), accessController.b, null);
                accessCache.put("[vpnAccess]", access);
            }
        }
        vpnAccess = access;
        jg.b_2 notificationBuilder = new jg.b_2();
        notificationBuilder.a = getResources().getString(R.string.app_name);
        notificationBuilder.e = getPackageName();
        jg notificationConfig = new jg(notificationBuilder);
        dl notificationController = jl.b().g;
        Task.call(new bl(notificationController, notificationConfig), notificationController.b, null)
                .continueWith(new gl());
        jl.b().a.c();
    }
}
