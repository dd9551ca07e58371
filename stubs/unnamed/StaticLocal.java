package unnamed;

// Stand-in for the bundled Compose runtime's static composition local (renamed). Holds the factory
// of its default value; provides(value) makes the entry a provider passes to the composer.
public class StaticLocal extends us3 implements LocalKey {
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

    /**
     * The holder of the provided value to store: the previous one while it holds an equal value,
     * otherwise a new one (the program's LocalValueHolder, looked up by name, or a plain state).
     */
    public Object updatedStateOf(Provided provided, Object previous) {
        if (previous instanceof Holder && java.util.Objects.equals(((Holder) previous).getValue(), provided.value)) {
            return previous;
        }
        try {
            return Class.forName("unnamed.LocalValueHolder").getConstructor(Object.class).newInstance(provided.value);
        } catch (ReflectiveOperationException | LinkageError e) {
            return new Holder(provided.value);
        }
    }

    /** A provided value as updatedStateOf stores it; reading the local gives the value. */
    public static class Holder implements ls3 {
        public final Object value;

        public Holder(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }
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
