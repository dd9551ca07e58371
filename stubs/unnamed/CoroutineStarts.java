// Stand-in for the coroutine library's undispatched start (renamed): runs the suspend block at once
// in the caller's frame with the receiver and the completion; answers its result or the
// suspension marker.
package unnamed;

public final class CoroutineStarts {
    private CoroutineStarts() {
    }

    @SuppressWarnings("unchecked")
    public static Object startUndispatched(Object completion, boolean alwaysRethrow, Object receiver, Object block) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(receiver, completion);
    }
}
