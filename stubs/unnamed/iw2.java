// Stand-in for the serialization runtime's descriptor kind (renamed kotlinx.serialization.descriptors.SerialKind, which Java cannot extend): it holds the kotlinx kind and is equal to it. t is the tile mode's name (the UI toolkit's TileMode.toString, merged into this class).
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class iw2 {
    public final SerialKind kind;

    public iw2(SerialKind kind) {
        this.kind = kind;
    }

    /** The tile mode's name: 0 Clamp, 1 Repeated, 2 Mirror, 3 Decal. */
    public static String t(int mode) {
        switch (mode) {
            case 0: return "Clamp";
            case 1: return "Repeated";
            case 2: return "Mirror";
            case 3: return "Decal";
            default: return "Unknown";
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof iw2) other = ((iw2) other).kind;
        return kind.equals(other);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}
