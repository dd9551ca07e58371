package unnamed;

/** The second step of a ReleaseGroup. */
public interface SecondReleaseTask extends Runnable {
}
