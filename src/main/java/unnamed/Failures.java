/*
 * Static helpers that throw a standard runtime exception carrying the given message.
 * failIllegalState is typed to return Void so it can stand where a value is expected, and
 * illegalState and indexOutOfBounds just delegate to the throwing methods.
 */
package unnamed;

public abstract class Failures {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Declared to return Void so callers can use it in a return or assignment; it never returns
     * normally.
     */
    public static final Void failIllegalState(String str) {
        throwIllegalState(str);
        // Reached only if throwIllegalState returned, which it cannot, since it throws on every
        // call.
        throw null;
    }

    public static final void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    /** throwIllegalState under its other name. */
    public static final void illegalState(String str) {
        throwIllegalState(str);
    }

    /** throwIndexOutOfBounds under its other name. */
    public static final void indexOutOfBounds(String str) {
        throwIndexOutOfBounds(str);
    }
}
