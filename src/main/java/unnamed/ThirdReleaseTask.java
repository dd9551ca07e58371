package unnamed;

/** The third step of a ReleaseGroup. */
public interface ThirdReleaseTask extends Runnable {
}
