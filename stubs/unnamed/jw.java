// Stand-in for Kotlin's Charsets (renamed kotlin.text.Charsets): a is UTF-8, b US-ASCII.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class jw {
    public static final Charset a = StandardCharsets.UTF_8;
    public static final Charset b = StandardCharsets.US_ASCII;

    private jw() {
    }
}
