// Stand-in for the bundled runtime's outlined throw helpers (renamed): each call throws, so the
// code after it is never reached; only the members the launcher calls.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {
    private Unreachable() {}

    // A "when" without a matching branch.
    public static void fail() { throw new NoWhenBranchMatchedException(); }
    public static void noBranch() { throw new NoWhenBranchMatchedException(); }
    public static void noBranchMatched() { throw new NoWhenBranchMatchedException(); }
    public static void noMatch() { throw new NoWhenBranchMatchedException(); }
    public static void noWhenBranch() { throw new NoWhenBranchMatchedException(); }
    public static void handleUnknownKey() { throw new NoWhenBranchMatchedException(); }
    public static void o() { throw new NoWhenBranchMatchedException(); }
    public static void raise() { throw new NoWhenBranchMatchedException(); }
    public static void unreachable() { throw new NoWhenBranchMatchedException(); }
    public static void throwUnreachable() { throw new NoWhenBranchMatchedException(); }

    public static void fail(String message) { throw new IllegalStateException(message); }
    public static void fail(String head, Object subject, String tail) { throw new IllegalStateException(head + subject + tail); }
    public static void failWithSubject(Object subject, String message) { throw new IllegalStateException(message + subject); }
    public static void failArgument(String message) { throw new IllegalArgumentException(message); }
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void failIndex(String message) { throw new IndexOutOfBoundsException(message); }
    public static void unsupported(String message) { throw new UnsupportedOperationException(message); }

    public static void noSuchElement() { throw new NoSuchElementException(); }
    public static void throwNoSuchElement() { throw new NoSuchElementException(); }
    public static void emptyQueue() { throw new NoSuchElementException("The queue is empty."); }
}
