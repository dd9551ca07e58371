package unnamed;

/** Something that a screen holds while it is shown and disposes of when it leaves. */
public interface Controller {

    /** Releases what the controller holds; calling it again does nothing. */
    void dispose();
}
