package unnamed;

/** The GL program of the post filter and its uniform locations (-1 when absent). */
public final class QuintInts {
    public int programId;
    public int resolutionLocation = -1;
    public int pxPerDpLocation = -1;
    public int modeLocation = -1;
    public int strengthLocation = -1;

    public QuintInts() {
    }
}
