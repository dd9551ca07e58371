// Stand-in for the bundled media player's extractor output (renamed, as the stream readers name
// it): gives the output of the track with the given id and type.
package unnamed;

public interface TrackIdSource {
    TrackOutputTarget track(int id, int type);
}
