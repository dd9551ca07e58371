// Stand-in for the bundled runtime's boxed result (renamed kotlin.Result): a value or a Failure in
// one slot, with throwOnFailure and getOrThrow; also the view-parent lookup the toolkit outlines
// here. Only the members the launcher calls.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public class ResultHolder {
    /** The boxed outcome: the value itself, or a Failure. */
    public Object result;

    public ResultHolder(Object result) {
        this.result = result;
    }

    /** Throws the exception of a failed outcome (a Failure, or the runtime's own failed Result); a value passes. */
    public static void throwOnFailure(Object outcome) { ResultChecks.throwOnFailure(outcome); }
    public static void throwIfFailure(Object outcome) { ObjectUtils.throwIfFailure(outcome); }

    /** The value of the outcome; a failure is thrown. */
    public static Object unwrap(Object outcome) {
        ObjectUtils.throwIfFailure(outcome);
        return outcome;
    }

    public static ViewParent viewParentOf(View view) { return view.getParent(); }

    public final boolean isFailure() { return result instanceof Failure; }

    /** As a dispatched task holds it: the state to resume with, its exception, or its value. */
    public Object takeState() { return result; }
    public Throwable getExceptionalResult(Object state) { return state instanceof Failure ? ((Failure) state).exception : null; }
    public Object getSuccessfulResult(Object state) { return state; }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultHolder && java.util.Objects.equals(result, ((ResultHolder) other).result);
    }

    @Override
    public int hashCode() {
        return result == null ? 0 : result.hashCode();
    }

    @Override
    public String toString() {
        return result instanceof Failure ? result.toString() : "Success(" + result + ")";
    }
}
