/*
 * A value type for a colour seed. The two-argument constructor defaults brightness to 1, and
 * equals, hashCode and toString all work on the three floats.
 */
package unnamed;

/** A colour scheme seed: hue (degrees), saturation and brightness (0..1, default 1). */
public final class ColorPreset {
    public final float hue;
    public final float saturation;
    public final float brightness;

    public ColorPreset(float hue, float saturation, float brightness) {
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
    }

    public ColorPreset(float hue, float saturation) {
        // For example, new ColorPreset(200, 0.5F) equals new ColorPreset(200, 0.5F, 1.0F).
        this(hue, saturation, 1.0F);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // An instanceof check is enough here, because the class is final and so can have no
        // subclasses.
        if (!(other instanceof ColorPreset)) return false;
        ColorPreset that = (ColorPreset) other;
        return hue == that.hue && saturation == that.saturation && brightness == that.brightness;
    }

    @Override
    public int hashCode() {
        // Combines the three float hashes with multiplier 31 in field order, over the same fields
        // that equals compares.
        return (Float.hashCode(hue) * 31 + Float.hashCode(saturation)) * 31 + Float.hashCode(brightness);
    }

    @Override
    public String toString() {
        return "ColorPreset(hue=" + hue + ", saturation=" + saturation + ", brightness=" + brightness + ")";
    }
}
