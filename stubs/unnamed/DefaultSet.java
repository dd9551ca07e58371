// Stand-in for the bundled media player's set of defaults built from a DefaultConfig (renamed).
package unnamed;

public final class DefaultSet {
    public final DefaultConfig config;

    public DefaultSet(DefaultConfig config) {
        this.config = config == null ? DefaultConfig.instance : config;
    }
}
