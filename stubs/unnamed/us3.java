// Stand-in for the bundled Compose runtime's composition local base class (renamed): StaticLocal and its subclasses are such locals.
package unnamed;

public class us3 {
    private final Object defaultFactory;
    private Object defaultValue = Composer.EMPTY;

    public us3() {
        this.defaultFactory = null;
    }

    /** A local of its own whose default comes from factory (a function of no arguments, or the value itself). */
    public us3(Object factory) {
        this.defaultFactory = factory;
    }

    /** The default value, made once (what the composer reads where nothing provides the local). */
    public synchronized Object getDefaultValue() {
        if (defaultValue == Composer.EMPTY) {
            defaultValue = Composer.isFunction(defaultFactory, 0) ? Composer.call0(defaultFactory) : defaultFactory;
        }
        return defaultValue;
    }
}
