package unnamed;

/** The measured size of a progress bar (width in the upper 32 bits, height in the lower), which a tap position is divided by. */
public class ProgressSpec implements ProgressSource {
    public long size;

    public ProgressSpec(long size) {
        this.size = size;
    }
}
