package unnamed;

/** The first step of a ReleaseGroup. */
public interface FirstReleaseTask extends Runnable {
}
