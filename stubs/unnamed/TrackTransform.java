// Stand-in for the transform that a wrapping extractor output applies to one kind of track
// (renamed media3 subtitle parser factory): the launcher only passes it on.
package unnamed;

public interface TrackTransform {
}
