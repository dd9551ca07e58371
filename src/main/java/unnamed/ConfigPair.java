/*
 * Keeps a config and a settings object together in two final fields.
 */
package unnamed;

public final class ConfigPair {
    public final Config config;
    public final Settings settings;

    public ConfigPair(Config config, Settings settings) {
        this.config = config;
        this.settings = settings;
    }
}
