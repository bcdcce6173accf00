// Stand-in for the billing client's event codes: an event that the client logs by number.
package events;

public final class EventCodes {
    public final int code;

    private EventCodes(int code) {
        this.code = code;
    }

    public static EventCodes forCode(int code) {
        return new EventCodes(code);
    }
}
