// Stand-in for the bundled runtime's outlined throw helpers (renamed; more of them stand under
// Unreachable): each call throws.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {}

    public static void fail() { throw new NoWhenBranchMatchedException(); }
    public static void unreachable() { throw new NoWhenBranchMatchedException(); }
    public static void noMatchingBranch() { throw new NoWhenBranchMatchedException(); }
    public static void noWhenBranchMatched() { throw new NoWhenBranchMatchedException(); }
    public static void fail(String message) { throw new IllegalStateException(message); }
    public static void illegalState(String message) { throw new IllegalStateException(message); }
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void noSuchElement() { throw new NoSuchElementException(); }
}
