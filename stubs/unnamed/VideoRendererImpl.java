// Stand-in for media3's MediaCodecVideoRenderer (renamed), built from its builder state: a plain
// stand-in, decoding and drawing video is player work.
package unnamed;

public final class VideoRendererImpl implements Renderer {
    public final ReceiverState state;

    public VideoRendererImpl(ReceiverState state) {
        this.state = state;
    }
}
