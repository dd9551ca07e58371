// Stand-in for the bundled Kotlin runtime's error for code that must never run (renamed).
package unnamed;

public class UnreachableError extends Error {
    public UnreachableError(int unused) {
        super("This code should not be reached");
    }

    public UnreachableError(String message) {
        super(message);
    }
}
