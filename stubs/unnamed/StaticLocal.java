package unnamed;

// Stand-in for the bundled Compose runtime's static composition local (renamed). Holds the factory
// of its default value; provides(value) makes the entry a provider passes to the composer.
public class StaticLocal {
    private final Object defaultFactory;
    private Object defaultValue = Composer.EMPTY;

    /** factory is a function of no arguments that makes the default value, or the default itself. */
    public StaticLocal(Object factory) {
        this.defaultFactory = factory;
    }

    public synchronized Object defaultValue() {
        if (defaultValue == Composer.EMPTY) {
            defaultValue = Composer.isFunction(defaultFactory, 0) ? Composer.call0(defaultFactory) : defaultFactory;
        }
        return defaultValue;
    }

    public Object getDefaultValue() {
        return defaultValue();
    }

    /** The value this local has where the composer is now. */
    public Object getCurrent(Composer composer) {
        return composer.consume(this);
    }

    public Provided provides(Object value) {
        return new Provided(this, value);
    }

    /** A local with its provided value. */
    public static class Provided implements fs2.Entry {
        public final Object local;
        public final Object value;

        public Provided(Object local, Object value) {
            this.local = local;
            this.value = value;
        }

        @Override
        public Object getLocal() {
            return local;
        }

        @Override
        public Object getProvided() {
            return value;
        }
    }
}
