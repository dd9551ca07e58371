/*
 * Holds a focus style and two packed colours, and picks the colour that goes with the style.
 * resolveStyleColor maps the four style ordinals to unset, the neon colour, no colour, or gold.
 * The neon colour comes from the slot's current animated value and falls back to the stored neon
 * when that value is unset. Equality compares the style, then both colours through
 * Color2.sameColor.
 */
package unnamed;

import java.util.Objects;

public final class FocusFrame {
    /**
     * Default frame uses the breathing-halo style with neon unset.
     */
    public static final FocusFrame DEFAULT = new FocusFrame(FocusStyle.BREATHING_HALO, Color2.UNSET, s72.f(4294956362L));
    public final long neon;
    public final long gold;
    public final FocusStyle style;
    /** The same style, under the name the focus drawing reads it by. */
    public final FocusStyle kind;

    public FocusFrame(FocusStyle style, long neon, long gold) {
        this.style = Objects.requireNonNull(style);
        this.kind = style;
        this.neon = neon;
        this.gold = gold;
    }

    public Color2 resolveStyleColor(ValueState slot) {
        switch(style.ordinal()) {
            case 0:
                return new Color2(Color2.UNSET);
            case 1:
                return new Color2(resolveNeon(slot));
            case 2:
                return null;
            case 3:
                return new Color2(gold);
        }
        // Reached only for a style ordinal beyond 3.
        Unreachable.fail();
        return null;
    }

    public long resolveNeon(ValueState slot) {
        // Animated colour unset gives the stored neon; any other animated colour wins.
        return !Color2.sameColor(((Color2) slot.animated.current()).value, Color2.UNSET) ?
            ((Color2) slot.animated.current()).value :
            this.neon;
    }

    /** The ring colour of the neon frame (resolveNeon under the name the focus drawing calls). */
    public long resolveColor(ValueState slot) {
        return resolveNeon(slot);
    }

    @Override
    public String toString() {
        return "FocusFrame(style=" + style + ", neon=" + Color2.formatColor(this.neon) + ", gold=" + Color2.formatColor(this.gold) + ")";
    }

    @Override
    public int hashCode() {
        int result = style.hashCode() * 31;
        result = Helpers.mixHash(result, 31, neon);
        return result + Long.hashCode(gold);
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof FocusFrame)) return false;
        FocusFrame other = (FocusFrame) obj;
        
        if(style != other.style) return false;
        if(!Color2.sameColor(neon, other.neon)) return false;
        if(!Color2.sameColor(gold, other.gold)) return false;
        return true;
    }
}
