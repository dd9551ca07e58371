// Stand-in for the bundled Kotlin io helpers (renamed): reads a reader to its end.
package unnamed;

import java.io.Reader;

public final class TextIo {
    private TextIo() {
    }

    public static String readText(Reader reader) {
        return IoUtils.readText(reader);
    }
}
