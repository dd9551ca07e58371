// Stand-in for media3's ExtractorOutput (renamed): makes a track output by id and type.
package unnamed;

public interface TrackFactory {
    TrackWriter track(int id, int type);
}
