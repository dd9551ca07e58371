package unnamed;

import java.util.Objects;

/** The theme's sizes after scaling for the screen, handed to the screens through LauncherLocals.LocalSizes. */
public final class ScaledSizes {
    public final float large;
    public final float medium;
    public final float small;

    public ScaledSizes(float large, float medium, float small) {
        this.large = large;
        this.medium = medium;
        this.small = small;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ScaledSizes)) return false;
        ScaledSizes s = (ScaledSizes) o;
        return large == s.large && medium == s.medium && small == s.small;
    }

    @Override
    public int hashCode() {
        return Objects.hash(large, medium, small);
    }
}
