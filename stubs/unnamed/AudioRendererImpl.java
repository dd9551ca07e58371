// Stand-in for media3's MediaCodecAudioRenderer (renamed): a plain stand-in that holds its codec
// factory, event handler, listener and audio sink; decoding and output are player work.
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class AudioRendererImpl implements Renderer {
    public final Context context;
    public final BufferAllocator codecFactory;
    public final Handler handler;
    public final SurfaceCallbacks listener;
    public final AudioOutput sink;

    public AudioRendererImpl(Context context, BufferAllocator codecFactory, Handler handler, SurfaceCallbacks listener, AudioOutput sink) {
        this.context = context;
        this.codecFactory = codecFactory;
        this.handler = handler;
        this.listener = listener;
        this.sink = sink;
    }
}
