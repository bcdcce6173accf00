// Stand-in for the mobile ads SDK's initialisation result: the adapters it reports by name.
package adinit;

import java.util.Map;

public final class InitializationState {
    private final Map<String, AdapterState> statuses;

    public InitializationState(Map<String, AdapterState> statuses) { this.statuses = statuses; }

    public Map<String, AdapterState> getAdapterStatusMap() { return statuses; }
}
