/*
 * Coroutine body that checks the captured flags and the visible state once and asks the GL view to
 * render a single frame when all three allow it. invoke builds a fresh instance through create and
 * runs invokeSuspend directly, returning Unit; the body never suspends.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.opengl.GLSurfaceView;
import kotlin.jvm.functions.Function2;

/// Requests a frame from the GL view while it is animated, not paused and visible.
public final class RenderRequestEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean animated;
    public final boolean paused;
    public final GLSurfaceView glView;
    public final MutableState visibleState;
    public RenderRequestEffect(boolean animated, boolean paused, GLSurfaceView glView, MutableState visibleState, Continuation continuation) {
        super(2, continuation);
        this.animated = animated;
        this.paused = paused;
        this.glView = glView;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create copies the four captured values into a new instance bound to the given
        // continuation; the scope is not kept.
        RenderRequestEffect effect = (RenderRequestEffect) create((Continuation) obj2, scope);
        UnitValue unitValue = UnitValue.INSTANCE;
        effect.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RenderRequestEffect(animated, paused, glView, visibleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any render decision is made.
        ComposeUtils2.throwIfFailure(obj);
        // Visibility is read from the state at run time, not captured at construction; the value
        // must be a Boolean, because unboxing a null would throw.
        if (animated && !paused && (Boolean) visibleState.getValue())
            glView.requestRender();
        return UnitValue.INSTANCE;
    }
}
