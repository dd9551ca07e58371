// Stand-in for the bundled runtime's charset constants (renamed; the same as Charsets).
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    private TextCharsets() {}

    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset DEFAULT = Charsets.DEFAULT;
}
