/*
 * Logs one debug line per ad adapter found in the initialization state, with its class name,
 * description and latency, all under the tag MyApp.
 */
package app.listeners;

import android.util.Log;

import java.util.Map;

public final class AdapterStatusLogger implements adinit.AdapterStatusListener {
    @Override
    public void logAdapterStatuses(adinit.InitializationState initializationStatus) {
        Map<String, adinit.AdapterState> statusMap = initializationStatus.getAdapterStatusMap();
        for (String adapterClass : statusMap.keySet()) {
            adinit.AdapterState status = statusMap.get(adapterClass);
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(), status.getLatency()));
        }
    }
}
