package unnamed;

/**
 * The activity's back dispatcher as the activity registers its handlers with it: registry is the
 * same lazily built monitor as MonitorHolder.monitor.
 */
public class BackDispatcherHolder extends MonitorHolder {
    public final SafeLazy registry;

    public BackDispatcherHolder(SafeLazy monitor) {
        super(monitor);
        this.registry = monitor;
    }
}
