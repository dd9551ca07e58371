/*
 * Immutable theme colours top, bottom, wave and glow, with accent fixed equal to wave at
 * construction. Equality, hashing and the text form use only the four constructor values, which is
 * enough because accent always follows wave. copy builds a new palette keeping top and taking a
 * new glow.
 */
package unnamed;

public final class ThemePalette {
    public final int top;
    public final int bottom;
    public final int wave;
    public final int glow;
    /** The accent colour: the wave colour (the menus tint icons and the mascot with it). */
    public final int accent;

    public ThemePalette(int top, int bottom, int wave, int glow) {
        this.top = top;
        this.bottom = bottom;
        this.wave = wave;
        this.glow = glow;
        this.accent = wave;
    }

    // Copy with a new glow; bits 2 and 4 of the mask keep the current bottom and wave.
    public static ThemePalette copy(ThemePalette palette, int bottom, int wave, int glow, int mask) {
        // Top is always kept since copy has no argument for it; for example mask 6 keeps both
        // bottom and wave so only glow changes, and mask 0 takes bottom, wave and glow from the
        // arguments.
        int top = palette.top;
        int newBottom = (mask & 2) != 0 ? palette.bottom : bottom;
        int newWave = (mask & 4) != 0 ? palette.wave : wave;
        return new ThemePalette(top, newBottom, newWave, glow);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemePalette)) {
            return false;
        }
        ThemePalette otherPalette = (ThemePalette) other;
        if (top != otherPalette.top) {
            return false;
        }
        if (bottom != otherPalette.bottom) {
            return false;
        }
        if (wave != otherPalette.wave) {
            return false;
        }
        return glow == otherPalette.glow;
    }

    @Override
    public final int hashCode() {
        // Top is weighted by 31 before bottom and wave are folded in by hashStep and glow is added
        // last, so palettes with the same colours in different slots usually hash differently.
        int hashCode = Integer.hashCode(top) * 31;
        int combined = DataClassSupport.hashStep(bottom, hashCode, 31);
        int combined2 = DataClassSupport.hashStep(wave, combined, 31);
        return Integer.hashCode(glow) + combined2;
    }

    @Override
    public final String toString() {
        return DataClassSupport.startToString("ThemePalette(top=", top, ", bottom=", bottom, ", wave=").append(wave)
                .append(", glow=").append(glow).append(")").toString();
    }
}
