// Stand-in for the bundled media player's extractor output (renamed): where an extractor declares
// the tracks it found and says that all are declared.
package unnamed;

public interface ExtractorSink {
    OutputTrack track(int id, int type);

    void endTracks();
}
