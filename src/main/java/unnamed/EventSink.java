package unnamed;

/** Receives the events a broadcast receiver turns its intents into. */
public interface EventSink {
    void send(Object event);
}
