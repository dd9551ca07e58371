package unnamed;

import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

// Stand-in for the bundled coroutine builders and a few runtime helpers (renamed). launch,
// runBlocking and the context switches hand the program's suspend blocks (functions of a scope and
// a continuation) to kotlinx.coroutines; lazy makes a Lazy of a provider; scopeOf gives an
// activity's lifecycle scope.
public final class Coroutines {
    /** The platform audio manager, once the media player has looked it up. */
    public static Object audioManager;

    private Coroutines() {
    }

    /** The suspend block as a Kotlin suspend function of (scope, continuation). */
    private static kotlin.jvm.functions.Function2<Object, Continuation<? super Object>, Object> block(Object block) {
        return (receiver, cont) -> Composer.call2(block, receiver instanceof CoroutineScope && !(receiver instanceof hd0)
                ? new ScopeAdapter((CoroutineScope) receiver) : receiver, SuspendLambda.adapt(cont));
    }

    /** A kotlinx scope seen as the renamed scope (hd0), which the program's blocks cast their receiver to. */
    private static final class ScopeAdapter implements hd0 {
        private final CoroutineScope scope;

        ScopeAdapter(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public CoroutineScope2 getScope() {
            CoroutineContext c = scope.getCoroutineContext();
            return c instanceof CoroutineScope2 ? (CoroutineScope2) c : EmptyContext.INSTANCE;
        }
    }

    private static CoroutineContext contextOf(Object context) {
        if (context instanceof CoroutineContext) {
            return (CoroutineContext) context;
        }
        if (context != null) {
            try {
                Method m = context.getClass().getMethod("getCoroutineContext");
                Object c = m.invoke(context);
                if (c instanceof CoroutineContext) {
                    return (CoroutineContext) c;
                }
            } catch (ReflectiveOperationException ignored) {
                // not a context holder
            }
        }
        return EmptyCoroutineContext.INSTANCE;
    }

    private static CoroutineScope scopeOf0(Object scope) {
        if (scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        CoroutineContext c = contextOf(scope);
        return CoroutineScopeKt.CoroutineScope(c == EmptyCoroutineContext.INSTANCE ? Dispatchers.getMain() : c);
    }

    /**
     * Launches block in scope. The arguments are (scope, context, block, mask) — mask bit 0 leaves
     * the context empty — or (scope, context, start, block). The job comes back as a StandaloneJob (a LaunchedJob).
     */
    @SuppressWarnings("unchecked")
    public static StandaloneJob launch(Object scope, Object context, Object third, Object fourth) {
        CoroutineStart start = CoroutineStart.DEFAULT;
        Object block;
        CoroutineContext ctx;
        if (third instanceof CoroutineStart) {
            start = (CoroutineStart) third;
            block = fourth;
            ctx = contextOf(context);
        } else {
            block = third;
            int mask = fourth instanceof Integer ? (Integer) fourth : 0;
            ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : contextOf(context);
        }
        kotlin.jvm.functions.Function2 fn = block(block);
        return new StandaloneJob(BuildersKt.launch(scopeOf0(scope), ctx, start, fn));
    }

    /** Runs block to its end on this thread. */
    @SuppressWarnings("unchecked")
    public static Object runBlocking(Object context, Object block) {
        kotlin.jvm.functions.Function2 fn = block(block);
        try {
            return BuildersKt.runBlocking(contextOf(context), fn);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("interrupted");
        }
    }

    /** Runs block in context and resumes continuation with its result. */
    @SuppressWarnings("unchecked")
    public static Object withContext(Object context, Object block, Continuation continuation) {
        kotlin.jvm.functions.Function2 fn = block(block);
        return BuildersKt.withContext(contextOf(context), fn, continuation);
    }

    public static Object switchContext(Object context, Object block, Continuation continuation) {
        return withContext(context, block, continuation);
    }

    /** Room's coroutine context for work on database (DBUtil.getCoroutineContext), with the continuation last. */
    @SuppressWarnings("unchecked")
    public static Object databaseContext(Object database, boolean inTransaction, Continuation continuation) {
        return androidx.room.util.DBUtil.getCoroutineContext((androidx.room.RoomDatabase) database, inTransaction, continuation);
    }

    /** A Lazy of the provider's value. */
    public static LazyValue lazy(Object mode, Object provider) {
        return new LazyValue(() -> Composer.call0(provider));
    }

    public static LazyValue serializerFor(Object mode, Object provider) {
        return lazy(mode, provider);
    }

    public static LazyValue create(Object mode, Object provider) {
        return lazy(mode, provider);
    }

    /**
     * A text style (renamed helper that sits in this class too): bit 2 of defaults gives white
     * text, bit 4 regular weight; otherwise the colour and weight given are kept.
     */
    public static TextStyleSpec textStyle(int defaults, long fontSize, long color, FontWeights weight, Composer composer) {
        return new TextStyleSpec((defaults & 2) != 0 ? ColorUtils.color(-1) : color, fontSize,
                (defaults & 4) != 0 ? FontWeights.REGULAR : weight, null, 0L, null, null, null);
    }

    public static void addSuppressed(Throwable error, Throwable other) {
        if (error != other) {
            error.addSuppressed(other);
        }
    }

    /** The coroutine scope tied to an activity's (or other owner's) lifecycle. */
    public static CoroutineScope scopeOf(Object owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((androidx.lifecycle.LifecycleOwner) owner);
    }

    /** launch under its short name, giving the job as the renamed job type. */
    public static as3 M(Object scope, Object context, Object block, int mask) {
        return launch(scope, context, block, mask);
    }

    /** Room's observed query flow over the named tables (createFlow), under its short name. */
    public static GameHashSource D(Object database, String[] tableNames, Object query) {
        return new GameHashSource((androidx.room.RoomDatabase) database, tableNames, query);
    }

    /** Room's performBlocking of a write in a transaction: runs block on a connection of database. */
    public static Object run(Object database, Object block) {
        return androidx.room.util.DBUtil.performBlocking((androidx.room.RoomDatabase) database, false, true,
                connection -> Composer.call1(block, SqlConnection.wrap(connection)));
    }

    /** Room's performSuspending with the continuation first: runs query on a connection of database. */
    @SuppressWarnings("unchecked")
    public static Object runWithStore(Object continuation, Object query, Object database, boolean readOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performSuspending((androidx.room.RoomDatabase) database, readOnly, inTransaction,
                connection -> Composer.call1(query, SqlConnection.wrap(connection)), (Continuation<Object>) continuation);
    }

    /** A video probe's result (the data class's constructor under its renamed helper name). */
    public static VideoInfo toVideoInfo(int width, int height, String mime, boolean playable) {
        return new VideoInfo(width, height, mime, playable);
    }

    /** Writes a nullable parcelable as a generated binder proxy does: 0 for null, else 1 and the value. */
    public static void writeTypedObject(android.os.Parcel parcel, android.os.Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /**
     * The game screen's scene (the launcher's themed background with its wave, visualizer, header
     * and the focus parallax focusX/focusY) as the root content's first-commit body calls it. No
     * first-commit file holds its body; like the rest of the stand-in toolkit it draws nothing.
     */
    public static void gameScreen(Object palette, Object navController, Object switches, Object pendingState, Object gamepadState,
            Object settings, boolean showVisualizer, boolean perspective, boolean showHeader, Object layout, String title,
            String subtitle, Object shaderBlocker, Object pump, Object postEffect, Object bootShader, float focusX, float focusY,
            Object header, Object padding, boolean playing, Boolean hdr, Object onVideoStatus, Composer composer, int changed) {
    }
}
