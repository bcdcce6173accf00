// Stand-in for the ads SDK's dropped-log-event record and its reasons.
package eventlog;

public final class DroppedEvent {
    public enum Reason { UNKNOWN, CACHE_FULL, MAX_RETRIES_REACHED }

    public final int id;
    public final Reason reason;
    public final String source;

    public DroppedEvent(int id, Reason reason, String source) {
        this.id = id;
        this.reason = reason;
        this.source = source;
    }
}
