// Stand-in for media3's SectionPayloadReader (renamed): set up a track, then consume sections.
package unnamed;

public interface SampleListener {
    void onTrack(ScratchBits bits, TrackFactory factory, FeedbackBuffers buffers);

    void onSample(ByteArrayBuffer data);
}
