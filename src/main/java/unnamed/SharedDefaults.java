/*
 * Holds one shared DefaultSet built from DefaultConfig.instance at class initialization.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final DefaultSet DEFAULTS = new DefaultSet(DefaultConfig.instance);
}
