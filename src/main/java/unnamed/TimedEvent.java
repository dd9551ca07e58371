package unnamed;

/** An event with a delay in milliseconds (null for none). */
public final class TimedEvent {
    public final Long delay;

    public TimedEvent(Long delay) {
        this.delay = delay;
    }
}
