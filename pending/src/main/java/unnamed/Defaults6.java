/*
 * Holds one shared Config, built once from a ConfigBuilder with argument 14.
 */
package unnamed;

public abstract class Defaults6 {
    public static final Config DEFAULT_CONFIG;

    static {
        ConfigBuilder builder = new ConfigBuilder(14);
        DEFAULT_CONFIG = new Config(builder);
    }
}
