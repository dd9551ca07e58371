package unnamed;

/** The fourth step of a ReleaseGroup. */
public interface FourthReleaseTask extends Runnable {
}
