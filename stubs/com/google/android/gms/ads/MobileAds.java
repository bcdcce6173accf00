// Stand-in for the mobile ads SDK's entry point: no network and no mediation adapters.
package com.google.android.gms.ads;

import android.content.Context;

import java.util.HashMap;

import adinit.AdapterStatusListener;
import adinit.InitializationState;

public final class MobileAds {
    // Reports the adapters it has: none, so the map is empty.
    public static void initialize(Context context, AdapterStatusListener listener) {
        // Called at once on the caller's thread; the SDK calls back once initialization completes.
        listener.logAdapterStatuses(new InitializationState(new HashMap<>()));
    }
}
