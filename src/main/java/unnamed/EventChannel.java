package unnamed;

/** Where a watcher posts its events; send offers one without waiting. */
public interface EventChannel {
    Object send(Object event);
}
