package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

// Stand-in for the bundled UI toolkit's composable helpers (renamed): I resolves a modifier for a
// node; p collects a flow into a state while it is in the composition; c is a lazy column.
public final class z83 {
    private z83() {
    }

    /**
     * A state flow fused with a buffer of the given capacity and overflow policy in a context. The
     * state flow already conflates and never blocks its updaters, so this stand-in collects it as
     * it is.
     */
    public static az0 A(az0 flow, kotlin.coroutines.CoroutineContext context, int capacity,
            kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return flow;
    }

    /** A vertical lazy list (LazyColumn) under this name: ComposeSupport.lazyColumn, content is the item builder. */
    public static void c(Object modifier, ws1 state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, w51 content, Composer composer,
            int changed, int defaults) {
        ComposeSupport.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior,
                userScrollEnabled, overscroll, content::b, composer, changed, defaults);
    }

    /** The modifier the node gets; this stand-in keeps it as given. */
    public static fd2 I(Composer composer, fd2 modifier) {
        return modifier;
    }

    /** The modifier that moves a layout by an offset (a packed offset or a block that gives one). */
    public static final class Offset implements AlignmentAnimation {
        public final Object offset;

        public Offset(Object offset) {
            this.offset = offset;
        }
    }

    public static fd2 K(fd2 modifier, Object offset) {
        return modifier.d(new Offset(offset));
    }

    /** The modifier that moves a layout by x and y dp (packed as an offset: x high, y low). */
    public static fd2 L(fd2 modifier, float x, float y) {
        return K(modifier, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    /** Collects flow into a state on the main thread while remembered. */
    private static final class Collector implements Composer.RememberObserver {
        final ng2 state;
        final Object flow;
        Job job;

        Collector(Object flow, ng2 state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public void onRemembered() {
            if (!(flow instanceof Flow)) {
                return;
            }
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
            Flow<Object> each = FlowKt.onEach((Flow<Object>) flow,
                    (kotlin.jvm.functions.Function2<Object, Continuation<? super kotlin.Unit>, Object>) (v, c) -> {
                        state.setValue(v);
                        return kotlin.Unit.INSTANCE;
                    });
            job = FlowKt.launchIn(each, scope);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** The latest value of a state flow, as a state that recomposes its readers. */
    @SuppressWarnings("unchecked")
    public static ng2 p(Object flow, Composer composer, int changed) {
        composer.startReplaceGroup(-1439883919);
        boolean flowChanged = composer.changedInstance(flow);
        Object v = composer.rememberedValue();
        Collector collector;
        if (flowChanged || !(v instanceof Collector)) {
            Object initial = flow instanceof StateFlow ? ((StateFlow<Object>) flow).getValue() : null;
            collector = new Collector(flow, new MutableStateImpl(initial));
            composer.updateRememberedValue(collector);
        } else {
            collector = (Collector) v;
        }
        composer.endReplaceGroup();
        return collector.state;
    }
}
