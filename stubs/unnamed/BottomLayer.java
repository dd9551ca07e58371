// Stand-in for media3's SonicAudioProcessor (renamed): an audio layer with no decoding here; it does not move.
package unnamed;

import java.nio.ByteBuffer;

public final class BottomLayer implements Layer {
    public float speed;
    public float pitch;
    public Blank inputFormat;
    public Blank outputFormat;
    public Blank pendingInputFormat;
    public Blank pendingOutputFormat;
    public ByteBuffer buffer;
    public ByteBuffer outputBuffer;
    public int pendingSampleRate;

    @Override
    public Motion motion() {
        return new Motion(0f);
    }
}
