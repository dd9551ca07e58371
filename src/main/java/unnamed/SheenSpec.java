package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The sheen swept over focused text: how high the band is (percent of the text height) and the
 * gradient colours it uses ("accent" and #rrggbb values).
 */
public final class SheenSpec {
    /** Slot 1 (gradient) reads and writes a list of strings; slot 0 is a plain float. */
    public static final zp1[] childSerializers = {null, new Lazy(() -> new mf(DefaultTag.INSTANCE))};

    public final float heightPercent;
    public final List gradient;

    public SheenSpec(float heightPercent, List gradient) {
        this.heightPercent = heightPercent;
        this.gradient = gradient;
    }

    /** Deserializing constructor: bit 0 of seen marks heightPercent as read, bit 1 the gradient. */
    public SheenSpec(float heightPercent, int seen, List gradient) {
        this((seen & 1) == 0 ? 0.5F : heightPercent, (seen & 2) == 0 ? Collections.emptyList() : gradient);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SheenSpec)) return false;
        SheenSpec that = (SheenSpec) other;
        return Float.compare(heightPercent, that.heightPercent) == 0 && java.util.Objects.equals(gradient, that.gradient);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(heightPercent) * 31 + (gradient == null ? 0 : gradient.hashCode());
    }

    @Override
    public String toString() {
        return "SheenSpec(heightPercent=" + heightPercent + ", gradient=" + gradient + ")";
    }
}
