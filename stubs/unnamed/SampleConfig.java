// Stand-in for the bundled media player's sample-reading defaults (renamed).
package unnamed;

public final class SampleConfig {
    public static final SampleSettings DEFAULT = new SampleSettings();

    private SampleConfig() {
    }
}
