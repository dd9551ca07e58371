/*
 * Builds the renderer array for a player in a fixed order: one video, one audio, one text, four
 * metadata, one image and one error renderer. The video, audio, text and metadata renderers are
 * tied to the given handler or its looper. The allocator made in the constructor is shared by the
 * video and audio renderers, while the error renderer gets its own. createSink is the overridable
 * hook that supplies the audio output.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class RenderersFactory {
    public final Context context;
    public final BufferAllocator allocator;

    public RenderersFactory(Context context) {
        this.context = context;
        this.allocator = new BufferAllocator(1, context);
    }

    public AudioOutput createSink(Context context) {
        return new PlayerBuilder(context).build();
    }

    public final Renderer[] buildRenderers(Handler handler, SurfaceCallbacks videoRendererEventListener, SurfaceCallbacks audioRendererEventListener, SurfaceCallbacks textRendererOutput, SurfaceCallbacks metadataRendererOutput) {
        ArrayList<Renderer> renderersList = new ArrayList<>();

        Context appContext = this.context;

        ReceiverState state = new ReceiverState(appContext);
        BufferAllocator allocator = this.allocator;
        state.connector = allocator;
        state.lastTimestamp = 5000L;
        state.handler = handler;
        state.callbacks = videoRendererEventListener;
        state.attempts = 50;
        // Aborts if the state is already connected. It is marked connected only after both checks
        // pass.
        CommonUtilsKt.checkOrAbort(!state.connected);
        Handler stateHandler = state.handler;
        // Handler and listener must be set together or not at all
        CommonUtilsKt.checkOrAbort(stateHandler == null && state.callbacks == null || stateHandler != null && state.callbacks != null);
        state.connected = true;
        VideoRendererImpl videoRenderer = new VideoRendererImpl(state);
        renderersList.add(videoRenderer);

        AudioOutput audioSink = createSink(appContext);
        AudioRendererImpl audioRenderer = new AudioRendererImpl(this.context, allocator, handler, audioRendererEventListener, audioSink);
        renderersList.add(audioRenderer);

        // handler must be non-null here, even though the check above also accepts a null handler
        // paired with a null video listener.
        Looper handlerLooper = handler.getLooper();
        TextRendererImpl textRenderer = new TextRendererImpl(textRendererOutput, handlerLooper);
        renderersList.add(textRenderer);

        Looper metaHandlerLooper = handler.getLooper();
        int i2 = 0;
        // The do-while adds exactly four metadata renderers that share the same output and looper.
        do {
            MetadataRendererImpl metadataRenderer = new MetadataRendererImpl(metadataRendererOutput, metaHandlerLooper);
            renderersList.add(metadataRenderer);
            i2++;
        } while (i2 < 4);

        ImageRendererImpl imageRenderer = new ImageRendererImpl();
        renderersList.add(imageRenderer);

        ErrorRendererImpl errorRenderer = new ErrorRendererImpl(new BufferAllocator(0, appContext));
        renderersList.add(errorRenderer);

        return (Renderer[]) renderersList.toArray(new Renderer[0]);
    }
}
