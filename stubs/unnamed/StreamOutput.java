// Stand-in for media3's ExtractorOutput under the name the forwarding output uses (renamed): the
// same output as TrackFactory, with openTrack for track, endTracks and the seek map.
package unnamed;

public interface StreamOutput extends TrackFactory {
    TrackWriter openTrack(int id, int type);

    @Override
    default TrackWriter track(int id, int type) {
        return openTrack(id, type);
    }

    void endTracks();

    void setSeekInfo(SeekInfo seekInfo);
}
