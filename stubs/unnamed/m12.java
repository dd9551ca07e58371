// Stand-in for media3's MediaCodecAdapter (renamed): the codec's frame-rendered listener; the stand-in decodes nothing, so it never calls it.
package unnamed;

import android.os.Handler;

public interface m12 extends CodecAdapter {
    /** Sets the listener told of rendered frames, on the given handler. */
    default void w(Handler.Callback listener, Handler handler) {
    }
}
