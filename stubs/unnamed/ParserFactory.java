// Stand-in for media3's SubtitleParser.Factory (renamed): whether it parses a format, the parser and how cues replace each other.
package unnamed;

public interface ParserFactory {
    boolean supportsFormat(Format2 format);

    int cueReplacementBehavior(Format2 format);

    SubtitleParser createParser(Format2 format);
}
