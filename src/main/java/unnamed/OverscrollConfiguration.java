/*
 * Settings for an overscroll effect: a packed glow color fixed by the no-argument constructor, and
 * zero padding on all sides. Equality and hashing use both fields.
 */
package unnamed;

public final class OverscrollConfiguration
{
    public final long glowColor;
    public final DrawPadding padding;
    
    public OverscrollConfiguration() {
        final long glowColor = ColorConverter.ofLong(4284900966L);
        final DrawPadding padding = new DrawPadding(0.0f, 0.0f, 0.0f, 0.0f);
        this.glowColor = glowColor;
        this.padding = padding;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        Class<?> class1;
        if (o != null) {
            class1 = o.getClass();
        }
        else {
            class1 = null;
        }
        // Only an object of exactly this class can be equal; null fails here because class1 stays
        // null.
        if (!OverscrollConfiguration.class.equals(class1)) {
            return false;
        }
        final OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration)o;
        return Color2.equalsColor(this.glowColor, overscrollConfiguration.glowColor) && ObjectUtils.equal(this.padding, overscrollConfiguration.padding);
    }
    
    @Override
    public final int hashCode() {
        final int hashSeed = Color2.hashSeed;
        // The hash is the padding hash plus 31 times the color's Long.hashCode.
        return this.padding.hashCode() + Long.hashCode(this.glowColor) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("OverscrollConfiguration(glowColor=");
        // The color's text form comes from StringFormatter.appendColor, given the separator that
        // precedes the padding.
        StringFormatter.appendColor(this.glowColor, ", drawPadding=", builder);
        return builder.append(this.padding).append(')').toString();
    }
}
