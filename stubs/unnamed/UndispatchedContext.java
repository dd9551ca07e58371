// Stand-in for the bundled coroutine library's undispatched coroutine as a resumer sees it (renamed
// UndispatchedCoroutine): isReusable (clearThreadContext) tells whether the resumer restores the thread context.
package unnamed;

public class UndispatchedContext {
    public boolean isReusable() {
        return true;
    }
}
