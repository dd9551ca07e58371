/*
 * Parsers implement decodeInto to push their output into a listener. decode is a default helper
 * that collects that output through a CollectingSink into a list builder and wraps the built list
 * in a ListParserResult; reset does nothing unless overridden.
 */
package unnamed;

public interface SubtitleParser {
    void decodeInto(byte[] bytes, int offset, int length, DecodeOptions options, SurfaceListener listener);

    default void reset() {
    }

    default ParserResult decode(byte[] bytes, int offset, int length) {
        ItemListBuilder builder = RatingDefaults.newListBuilder();
        CollectingSink sink = new CollectingSink(27, builder);
        // Decoding starts at the given offset within the array.
        decodeInto(bytes, offset, length, DecodeOptions.DEFAULT, sink);
        return new ListParserResult(builder.build());
    }
}
