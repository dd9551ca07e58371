// Stand-in for the coroutines library's flow operators under a renamed helper name, plus the
// downloaded-file type check: distinct (distinctUntilChanged), collectLatest and first (with a
// predicate) hand on to kotlinx.coroutines.flow; detectType is ImageDiskCache.sniffExtension.
package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Ops {
    private Ops() {
    }

    /** The flow without repeats of the same value in a row. */
    public static Flow distinct(Object flow) {
        return FlowKt.distinctUntilChanged((Flow) flow);
    }

    /** Collects the flow, cancelling the action still running for a value when the next comes. */
    public static Object collectLatest(Object flow, Object action, Continuation continuation) {
        return FlowKt.collectLatest((Flow) flow, suspendFunction(action), continuation);
    }

    /** The flow's first value that predicate accepts. */
    public static Object first(Object flow, Object predicate, Continuation continuation) {
        return FlowKt.first((Flow) flow, suspendFunction(predicate), continuation);
    }

    /** The type (png, jpg, webp, mp4) a downloaded file's first bytes call for; null for others. */
    public static String detectType(File file) {
        return ImageDiskCache.sniffExtension(file);
    }

    /** A suspend function of one value: the program's block, called with the value and its continuation. */
    private static Function2 suspendFunction(Object block) {
        return (Function2<Object, Object, Object>) (value, continuation) ->
                Composer.call2(block, value, SuspendBody.resumable(SuspendLambda.adapt((Continuation) continuation)));
    }
}
