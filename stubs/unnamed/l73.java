// Stand-in for the bundled runtime's failed result (renamed kotlin.Result.Failure): wraps the
// exception a runCatching-style block threw, in field a.
package unnamed;

import java.io.Serializable;

public final class l73 implements Serializable {
    public final Throwable a;

    public l73(Throwable exception) {
        exception.getClass();
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l73 && a.equals(((l73) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
