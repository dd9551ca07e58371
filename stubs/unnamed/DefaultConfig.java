// Stand-in for the bundled media player's default data-source settings (renamed); only what the launcher uses.
package unnamed;

public final class DefaultConfig {
    /** The shared default settings. */
    public static final DefaultConfig instance = new DefaultConfig();

    /** How long to wait for a connection, in milliseconds. */
    public final int connectTimeoutMs;
    /** How long to wait for data, in milliseconds. */
    public final int readTimeoutMs;

    public DefaultConfig() {
        this(8000, 8000);
    }

    public DefaultConfig(int connectTimeoutMs, int readTimeoutMs) {
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
    }
}
