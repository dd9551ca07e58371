// Stand-in for media3's track selection session (renamed): a tag of what it plays.
package unnamed;

public class TrackSession {
    public Object tag;
}
