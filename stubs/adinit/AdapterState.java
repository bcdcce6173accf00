// Stand-in for the mobile ads SDK's per-adapter status.
package adinit;

public interface AdapterState {
    String getDescription();
    int getLatency();
}
