// Stand-in for the bundled text library's line endings (renamed): LF and CRLF.
package unnamed;

public enum LineEnding {
    LF("\n"),
    CRLF("\r\n");

    public final String text;

    LineEnding(String text) {
        this.text = text;
    }
}
