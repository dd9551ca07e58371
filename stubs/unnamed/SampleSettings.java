// Stand-in for the bundled media player's sample-reading settings (renamed).
package unnamed;

public final class SampleSettings {
}
