// Stand-in for a renamed library configuration value: either built from a builder, or the key of a
// factory entry (a class handle, see ClassRef). Only the members the launcher uses.
package unnamed;

public class Config {
    /** The builder this configuration was made from, or null for a key. */
    public final Object builder;

    protected Config() {
        this.builder = null;
    }

    public Config(Object builder) {
        this.builder = builder;
    }
}
