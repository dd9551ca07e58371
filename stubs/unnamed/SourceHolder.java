// Stand-in for media3's source holder (renamed).
package unnamed;

public class SourceHolder {
    /** The item's current timeline. */
    public MediaTimeline timeline = MediaTimeline.EMPTY;
}
