// Stand-in for the mobile ads SDK's initialisation listener.
package adinit;

public interface AdapterStatusListener {
    void logAdapterStatuses(InitializationState state);
}
