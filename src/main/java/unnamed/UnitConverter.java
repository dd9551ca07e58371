/*
 * Converts sizes between dp, px and sp, given only a density and a font scale from the
 * implementer. dp and px scale linearly by density. sp uses a curve from FontScaleConverters once
 * the scale is 1.03 or more, and a plain multiply or divide below that or when no curve is found.
 * Sizes packed as two floats in one long are converted half by half.
 */
package unnamed;

public interface UnitConverter {
    
    default float spToPx(final long n) {
        // Calls Errors.fail unless the packed value's type matches the tag the message calls Sp.
        if (!UnitTypes.sameType(PackedUnits.getType(n), 4294967296L)) {
            Errors.fail("Only Sp can convert to Px");
        }
        final float[] table = FontScaleConverters.table;
        // The result is scaled by font scale only, not by density; with scale 1.5 and no curve 14
        // becomes 21, and at scale 1.0 it stays 14.
        if (this.getFontScale() >= 1.03f) {
            final FontScaleCurve lookup = FontScaleConverters.lookup(this.getFontScale());
            if (lookup == null) {
                return PackedUnits.getValue(n) * this.getFontScale();
            }
            return lookup.spToDp(PackedUnits.getValue(n));
        }
        else {
            return PackedUnits.getValue(n) * this.getFontScale();
        }
    }
    
    /**
     * Positive and negative infinity both give Integer.MAX_VALUE; finite values round half up, so
     * density 2 turns 1.25 into 2.5 and then 3.
     */
    default int roundToPx(final float n) {
        final float dpToPx = this.dpToPx(n);
        if (Float.isInfinite(dpToPx)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(dpToPx);
    }
    
    default long toPxSize(final long n) {
        // The high 32 bits hold the first float and the low 32 the second; each is scaled by
        // density and repacked the same way, and one sentinel value passes through unchanged.
        if (n != 9205357640488583168L) {
            final float dpToPx = this.dpToPx(Float.intBitsToFloat((int)(n >> 32)));
            final float dpToPx2 = this.dpToPx(Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)));
            return (long)Float.floatToRawIntBits(dpToPx) << 32 | (Float.floatToRawIntBits(dpToPx2) & 0xFFFFFFFFL);
        }
        return 9205357640488583168L;
    }
    
    default float spToPxFloat(final long n) {
        if (!UnitTypes.sameType(PackedUnits.getType(n), 4294967296L)) {
            Errors.fail("Only Sp can convert to Px");
        }
        // Scales by font scale through spToPx, then by density; 10 with scale 1.0 and density 3
        // gives 30.
        return this.dpToPx(this.spToPx(n));
    }
    
    default long pxToSp(final float n) {
        return this.toSp(this.pxToDp(n));
    }
    
    default float intPxToDp(final int n) {
        return n / this.getDensity();
    }
    
    default long toSp(final float n) {
        final float[] table = FontScaleConverters.table;
        // Inverse of spToPx: the curve maps back to sp, or the value is divided by font scale, and
        // the result is packed with the sp tag.
        if (this.getFontScale() >= 1.03f) {
            final FontScaleCurve lookup = FontScaleConverters.lookup(this.getFontScale());
            float n2;
            if (lookup != null) {
                n2 = lookup.dpToSp(n);
            }
            else {
                n2 = n / this.getFontScale();
            }
            return Dimensions.pack(n2, 4294967296L);
        }
        return Dimensions.pack(n / this.getFontScale(), 4294967296L);
    }
    
    default long pxSizeToDp(final long n) {
        // Same layout and sentinel rule as toPxSize, dividing by density instead.
        if (n != 9205357640488583168L) {
            return ColorComposeUtils.packFloats(this.pxToDp(Float.intBitsToFloat((int)(n >> 32))), this.pxToDp(Float.intBitsToFloat((int)(n & 0xFFFFFFFFL))));
        }
        return 9205357640488583168L;
    }
    
    default float dpToPx(final float n) {
        return this.getDensity() * n;
    }
    
    default float toPx(final float n) {
        return this.dpToPx(n);
    }

    default float pxToDp(final float n) {
        return n / this.getDensity();
    }

    /** The same as pxToDp (the name the achievement cards use for their pixel sizes turned into dp). */
    default float toPixels(final float n) {
        return this.pxToDp(n);
    }

    /** The same as pxToDp: pixels to dp. */
    default float toDp(final float n) {
        return this.pxToDp(n);
    }
    
    float getDensity();
    
    float getFontScale();
}
