// Stand-in for the bundled UI toolkit's paragraph intrinsics (renamed): the text, style, spans, placeholders, font resolver and density a paragraph is measured from (no measuring here).
package unnamed;

import java.util.List;

public class Enabled {
    public final String text;
    public final SourceFactory style;
    public final List spanStyles;
    public final List placeholders;
    public final PackageLoader fontResolver;
    public final Size2 density;

    public Enabled(String text, SourceFactory style, List spanStyles, List placeholders, PackageLoader fontResolver, Size2 density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
    }
}
