// Stand-in for the bundled runtime's charset constants (renamed kotlin.text.Charsets). The runtime's
// default for text files is UTF-8, which DEFAULT and a (its short name) also hold.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    private Charsets() {}

    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
    public static final Charset a = StandardCharsets.UTF_8;
}
