package unnamed;

/** The launcher's built-in provider of a service; kind tells which one (0 for the default). */
public final class DefaultProvider implements ServiceProvider {
    public final int kind;

    public DefaultProvider() {
        this(0);
    }

    public DefaultProvider(int kind) {
        this.kind = kind;
    }
}
