// Stand-in for the bundled media player's elementary stream reader (renamed): reads one stream of
// a transport stream from the payloads of its packets.
package unnamed;

public interface ElementaryStreamReader {
    void seek();

    void createTracks(TrackIdSource output, TrackIdHolder idGenerator);

    void packetStarted(int flags, long timeUs);

    void consume(ByteArrayBuffer data);

    void packetFinished(boolean endOfInput);
}
