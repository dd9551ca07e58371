/*
 * Static helpers that always throw, with the given message, an illegal-argument, illegal-state or
 * index-out-of-bounds exception. The Void return type of failIllegalArgument lets a call be used
 * as an expression.
 */
package unnamed;

public abstract class Errors2 {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final Void failIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }
}
