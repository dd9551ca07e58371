// Stand-in for media3's MediaCodecVideoRenderer internals (renamed): the fields its frame-rendered callback reads and sets; no decoding or drawing (player work).
package unnamed;

import android.view.Surface;

public class d22 {
    /** The event dispatcher of the renderer's listener. */
    public li R0;
    /** The current frame-rendered callback; frames from another one are dropped. */
    public FrameRenderHandler C1;
    /** The codec, null while there is none. */
    public m12 V;
    /** Set when the codec reported the end of the stream. */
    public boolean C0;
    /** The decoded size and the size last reported to the listener. */
    public ScaledCell x1 = ScaledCell.ZERO;
    public ScaledCell y1 = ScaledCell.ZERO;
    public final DecoderCounters E0 = new DecoderCounters();
    public final ef4 U0 = new ef4();
    /** The output surface. */
    public Surface h1;
    /** Set once a frame went to the surface. */
    public boolean k1;
    /** The failure of the last frame, handed on at the next render call. */
    public PlaybackException D0;

    /** Takes the output format that holds at the given time (microseconds). */
    public void C0(long presentationTimeUs) throws PlaybackException {
    }

    /** A processed output buffer at the given time (microseconds). */
    public void h0(long presentationTimeUs) throws PlaybackException {
    }
}
