// Stand-in for the bundled text library's text layout input (renamed): the text, style, placeholders, line rules, density, direction, font resolver and constraints of one measuring.
package unnamed;

import java.util.Arrays;

public final class r14 {
    public final nd text;
    public final s24 style;
    public final cs0 placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final rl0 density;
    public final ao1 layoutDirection;
    public final j21 resolver;
    public final long constraints;

    public r14(nd text, s24 style, cs0 placeholders, int maxLines, boolean softWrap, int overflow, rl0 density, ao1 layoutDirection,
               j21 resolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.resolver = resolver;
        this.constraints = constraints;
    }

    private Object[] parts() {
        return new Object[]{text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, resolver, constraints};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r14 && Arrays.equals(((r14) o).parts(), parts());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(parts());
    }
}
