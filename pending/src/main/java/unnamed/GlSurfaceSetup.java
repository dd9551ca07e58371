package unnamed;

import android.opengl.GLSurfaceView;

/**
 * An effect that registers a listener on compositionContext and returns a ki4 that holds the same
 * context and listener.
 */
public final class GlSurfaceSetup implements w51 {

    // Composition context field

    public final qu1 compositionContext;
    // GL surface view field

    public final GLSurfaceView surfaceView;
    // View state field

    public final vi4 viewState;
    // Width field

    public final ng2 widthState;
    // Height field

    public final ng2 heightState;
    // Config field

    public final ih4 config;
    // Composable callbacks field

    public final fl callbacks;

    // Constructor

    public GlSurfaceSetup(qu1 compositionContext, GLSurfaceView surfaceView, vi4 viewState, ng2 widthState, ng2 heightState, ih4 config, fl callbacks) {
        this.compositionContext = compositionContext;
        this.surfaceView = surfaceView;
        this.viewState = viewState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.config = config;

        // Store composable callbacks

        this.callbacks = callbacks;
    }

    // Handle effect

    @Override
    public final Object b(Object effectScope) {
        ((hn0) effectScope).getClass();

        // Create and register listener

        f6 listener = new f6(surfaceView, viewState, widthState, heightState, 1);
        // Each run creates a fresh listener from the view and both size states, and the returned
        // ki4 receives that same instance.
        qu1 context = compositionContext;
        // The listener is registered before the ki4 is built, so it is already live when b
        // returns.
        context.a(listener);

        // Create cleanup

        return new ki4(context, listener, config, surfaceView, viewState, callbacks);
    }
}
