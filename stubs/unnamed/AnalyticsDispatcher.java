// Stand-in for the bundled media player's analytics collector (renamed); only the members the
// launcher calls: send queues an event for the listeners, listeners.flush delivers the queue.
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsDispatcher {
    public final Listeners listeners = new Listeners();

    /** The media periods the player holds: the one being read now. */
    public final PeriodTracker periodTracker = new PeriodTracker();

    public static final class PeriodTracker {
        public Object readingPeriod;
    }

    /** The event time for a period: the current time here. */
    public long eventTimeFor(PeriodPosition period) {
        return this.currentEventTime();
    }

    /** Queues a listener event; anything but an analytics event is sent as an event of its flag. */
    public void sendEvent(long eventTime, int eventFlag, Object event) {
        this.send(eventTime, eventFlag, event instanceof EventLambda ? (EventLambda) event : new EventLambda(eventFlag));
    }

    public long currentEventTime() {
        return SystemClock.elapsedRealtime();
    }

    public void send(long eventTime, int eventFlag, EventLambda event) {
        this.listeners.queue(event);
    }

    public static final class Listeners {
        public final List<Object> listeners = new ArrayList<>();
        private final List<EventLambda> queued = new ArrayList<>();

        void queue(EventLambda event) {
            this.queued.add(event);
        }

        public void flush() {
            List<EventLambda> events = new ArrayList<>(this.queued);
            this.queued.clear();
            for (EventLambda event : events) {
                for (Object listener : this.listeners) {
                    event.invoke(listener);
                }
            }
        }
    }
}
