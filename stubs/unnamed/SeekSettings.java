// Stand-in for the bundled media player's seek parameters (renamed): how far before and after the
// requested position a seek may land.
package unnamed;

public final class SeekSettings {
    public static final SeekSettings EXACT = new SeekSettings(0L, 0L);

    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    public SeekSettings(long toleranceBeforeUs, long toleranceAfterUs) {
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }
}
