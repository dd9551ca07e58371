package unnamed;

/** The back behaviour used when no handler takes a back event: the activity's default. */
public final class DisconnectHandler implements Runnable {
    public final Runnable fallback;

    public DisconnectHandler(Runnable fallback) {
        this.fallback = fallback;
    }

    @Override
    public final void run() {
        if (this.fallback != null) {
            this.fallback.run();
        }
    }
}
