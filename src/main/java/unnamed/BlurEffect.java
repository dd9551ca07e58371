/*
 * Value type for a blur with separate horizontal and vertical radii and an edge-treatment code,
 * turned into an Android RenderEffect on demand. equals compares all three fields and hashCode
 * combines the same three. toString shows the edge treatment by its tile-mode name.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class BlurEffect extends RenderEffectSpec {
    public final float radiusX;
    public final float radiusY;
    /**
     * An int code that DatabaseValidator.toTileMode maps to the TileMode for createBlurEffect and
     * ComposeSupport.tileModeName maps to a printable name.
     */
    public final int edgeTreatment;

    public BlurEffect(float radiusX, float radiusY, int edgeTreatment) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }

    public final boolean equals(Object other) {
        // A reference match returns true before any field is read.
        if (this != other) {
            if (other instanceof BlurEffect) {
                BlurEffect otherBlurEffect = (BlurEffect) other;
                if (this.radiusX != otherBlurEffect.radiusX) {
                    return false;
                }
                if (this.radiusY != otherBlurEffect.radiusY) {
                    return false;
                }
                if (this.edgeTreatment != otherBlurEffect.edgeTreatment) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final RenderEffect toRenderEffect() {
        // Only the case where both radii are zero skips createBlurEffect; a spec of (0f, 4f) still
        // builds a blur, along the vertical axis only.
        float radiusX = this.radiusX;
        float radiusY = this.radiusY;
        // A zero radius on both axes needs no blur
        return (radiusX == 0.0f && radiusY == 0.0f)
                ? RenderUtils.createOffsetEffect()
                : RenderEffect.createBlurEffect(radiusX, radiusY, DatabaseValidator.toTileMode(this.edgeTreatment));
    }

    public final int hashCode() {
        // radiusX's hash is multiplied by 31, v72.b then takes radiusY, that value and 31, and the
        // edge code's hash is added last.
        int baseHashCode = Float.hashCode(this.radiusX) * 31;
        int radiusYHash = v72.b(this.radiusY, baseHashCode, 31);
        return Integer.hashCode(this.edgeTreatment) + radiusYHash;
    }

    public final String toString() {
        Object tileModeName = ComposeSupport.tileModeName(this.edgeTreatment);
        // The renderEffect slot always prints null.
        return "BlurEffect(renderEffect=" + null + ", radiusX=" + this.radiusX + ", radiusY=" + this.radiusY + ", edgeTreatment=" + tileModeName + ")";
    }
}
