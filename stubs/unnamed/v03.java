// Stand-in for the Kotlin runtime's failed Result value (renamed Result.Failure): holds the exception.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class v03 implements Serializable {
    public final Throwable exception;

    public v03(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v03 && Objects.equals(exception, ((v03) other).exception);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(exception);
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
