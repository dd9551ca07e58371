package unnamed;

/** Row content that is an image file: ready once loaded, with its path and a stamp that changes with the file. */
public interface ImageContent extends NodeContent {

    boolean isReady();

    String getPath();

    long getStamp();
}
