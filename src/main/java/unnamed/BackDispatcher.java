package unnamed;

/**
 * The activity's back dispatcher. Back events go to the enabled handlers, newest first; when no
 * handler takes one, fallback runs (the activity's default back behaviour). The monitor that keeps
 * the handlers is built on first use.
 */
public final class BackDispatcher extends BackDispatcherHolder {
    public final SafeLazy eventDispatcher;
    public final Runnable fallback;

    public BackDispatcher(Runnable fallback) {
        super(new SafeLazy(new MonitorFactory(fallback)));
        this.fallback = fallback;
        this.eventDispatcher = this.monitor;
    }

    /** Builds the monitor, with the fallback as its handler of last resort. */
    static final class MonitorFactory implements Producer {
        private final Runnable fallback;

        MonitorFactory(Runnable fallback) {
            this.fallback = fallback;
        }

        @Override
        public Object produce() {
            return new ConnectivityMonitor(new DisconnectHandler(this.fallback));
        }
    }
}
