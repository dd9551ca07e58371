package unnamed;

/**
 * Holds the activity's back-event monitor, built on first use. The platform back callbacks (API
 * 33 and later) are registered with it once the activity is created.
 */
public class MonitorHolder {
    public final SafeLazy monitor;

    public MonitorHolder(SafeLazy monitor) {
        monitor.getClass();
        this.monitor = monitor;
    }
}
