// Stand-in for the ads SDK's event store: records dropped log events in memory.
package eventstore;

import eventlog.DroppedEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EventStore {
    public interface CursorRowListener {
        Object apply(Object obj);
    }

    private final List<DroppedEvent> dropped = new ArrayList<>();

    public synchronized void recordLogEventDropped(int id, DroppedEvent.Reason reason, String s) {
        dropped.add(new DroppedEvent(id, reason, s));
    }

    public synchronized List<DroppedEvent> getDropped() {
        return Collections.unmodifiableList(new ArrayList<>(dropped));
    }
}
