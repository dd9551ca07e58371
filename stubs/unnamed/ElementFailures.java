// Stand-in for the bundled Kotlin collections' missing-element failure (renamed): first { } / first() on no match.
package unnamed;

import java.util.NoSuchElementException;

public final class ElementFailures {
    private ElementFailures() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
