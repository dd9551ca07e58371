/*
 * Holds a layout specification of seventeen optional settings: nullable strings and Floats, a tile
 * Map, and spring and slash objects. Three constructors fill it. The full constructor stores its
 * arguments as given, the no-arg constructor leaves everything null except an empty tile map, and
 * the bitmask constructor keeps only the arguments whose bit is set. copy$default, equals,
 * hashCode and toString each walk the fields in the same parameter order. childSerializers holds a
 * lazily built entry only for tile.
 */
package unnamed;

import java.util.Map;

public final class PackLayoutSpec {

    /**
     * Null when absent; the bitmask constructor keeps it only when the bit with value 8 is set.
     */
    public final String cardAspectRatio;

    /**
     * The no-arg and bitmask constructors never leave this null, falling back to EmptyMaps.EMPTY,
     * and copy$default throws on a null tile.
     */
    public final Map tile;

    /**
     * Null means unset; the no-arg constructor leaves this and every other Float setting null.
     */
    public final Float itemSpacingDp;

    public final Float focusedScale;

    public final Float unfocusedAlpha;

    /**
     * The bitmask constructor keeps it only under the bit with value 256.
     */
    public final Float uiScale;

    public final String focusDivider;

    public final String drillDownStyle;

    public final String textOverflow;

    public final String motionProfile;

    public final String motion;

    /**
     * Bit value 16384 in the bitmask constructor; copy$default always carries it over.
     */
    public final SpringSpecJson spring;

    /**
     * One of the two fields copy$default can drop. It is kept only under mask bit 0x8000, the same
     * 32768 bit that the bitmask constructor reads for it.
     */
    public final String menuStyle;

    /**
     * copy$default drops it unless mask bit 0x10000 (65536) is set, which is also the highest bit
     * the bitmask constructor reads.
     */
    public final Item slash;

    /**
     * Stores every argument as given, with no defaults or checks, so tile may be null here.
     */
    public PackLayoutSpec(
            String preset, Float crosshairX, Float crosshairY, String cardAspectRatio,
            Map tile, Float itemSpacingDp, Float focusedScale, Float unfocusedAlpha,
            Float uiScale, String focusDivider,
            String drillDownStyle, String textOverflow, String motionProfile, String motion, SpringSpecJson spring, String menuStyle, Item slash) {
        this.preset = preset;
        this.crosshairX = crosshairX;
        this.crosshairY = crosshairY;
        this.cardAspectRatio = cardAspectRatio;
        this.tile = tile;
        this.itemSpacingDp = itemSpacingDp;
        this.focusedScale = focusedScale;
        this.unfocusedAlpha = unfocusedAlpha;
        this.uiScale = uiScale;
        this.focusDivider = focusDivider;
        this.drillDownStyle = drillDownStyle;
        this.textOverflow = textOverflow;
        this.motionProfile = motionProfile;
        this.motion = motion;
        this.spring = spring;
        this.menuStyle = menuStyle;
        this.slash = slash;
    }

    /**
     * Leaves every field null except tile, which gets EmptyMaps.EMPTY.
     */
    public PackLayoutSpec() {
        this(null, null, null, null, EmptyMaps.EMPTY, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Position 1 in every parameter list and bit value 2 in the bitmask constructor, though it is
     * declared after the constructors.
     */
    public final Float crosshairX;

    public final Float crosshairY;

    /**
     * Position 0 in every parameter list and bit value 1 in the bitmask constructor.
     */
    public final String preset;

    public static final LayoutSpecSerializerHolder Companion;
    /**
     * Seventeen entries, one per field in parameter order; only index 4, tile, is filled.
     */
    public static final Lazy[] childSerializers;

    static {
        Companion = new LayoutSpecSerializerHolder();
        Options tileSerializerInit = new Options(28);
        // Under LazyThreadSafetyMode.PUBLICATION, concurrent first readers may each run the
        // initializer, but only one result is kept.
        childSerializers = new Lazy[]{null, null, null, null, VideoInfoFactory.lazy(LazyThreadSafetyMode.PUBLICATION, tileSerializerInit), null, null, null, null, null, null, null, null, null, null, null, null};
    }

    // Each cleared bit of schemaVersion leaves the matching field at its default value.
    public PackLayoutSpec(int schemaVersion, String preset, Float crosshairX, Float crosshairY, String cardAspectRatio, Map tile, Float itemSpacingDp, Float focusedScale, Float unfocusedAlpha, Float uiScale, String focusDivider, String drillDownStyle, String textOverflow, String motionProfile, String motion, SpringSpecJson spring, String menuStyle, Item slash) {
        // Bit k (value 1 << k) covers the k-th parameter after schemaVersion, from preset at bit 0
        // to slash at bit 16, and higher bits are ignored. For schemaVersion 19 (0b10011), preset,
        // crosshairX and tile are kept and every other field is null.
        if ((schemaVersion & 1) == 0) {
            this.preset = null;
        } else {
            this.preset = preset;
        }
        if ((schemaVersion & 2) == 0) {
            this.crosshairX = null;
        } else {
            this.crosshairX = crosshairX;
        }
        if ((schemaVersion & 4) == 0) {
            this.crosshairY = null;
        } else {
            this.crosshairY = crosshairY;
        }
        if ((schemaVersion & 8) == 0) {
            this.cardAspectRatio = null;
        } else {
            this.cardAspectRatio = cardAspectRatio;
        }
        if ((schemaVersion & 16) == 0) {
            // Unlike every other field, tile gets an empty map rather than null when its bit is
            // cleared.
            this.tile = EmptyMaps.EMPTY;
        } else {
            this.tile = tile;
        }
        if ((schemaVersion & 32) == 0) {
            this.itemSpacingDp = null;
        } else {
            this.itemSpacingDp = itemSpacingDp;
        }
        if ((schemaVersion & 64) == 0) {
            this.focusedScale = null;
        } else {
            this.focusedScale = focusedScale;
        }
        if ((schemaVersion & 128) == 0) {
            this.unfocusedAlpha = null;
        } else {
            this.unfocusedAlpha = unfocusedAlpha;
        }
        if ((schemaVersion & 256) == 0) {
            this.uiScale = null;
        } else {
            this.uiScale = uiScale;
        }
        if ((schemaVersion & 512) == 0) {
            this.focusDivider = null;
        } else {
            this.focusDivider = focusDivider;
        }
        if ((schemaVersion & 1024) == 0) {
            this.drillDownStyle = null;
        } else {
            this.drillDownStyle = drillDownStyle;
        }
        if ((schemaVersion & 2048) == 0) {
            this.textOverflow = null;
        } else {
            this.textOverflow = textOverflow;
        }
        if ((schemaVersion & 4096) == 0) {
            this.motionProfile = null;
        } else {
            this.motionProfile = motionProfile;
        }
        if ((schemaVersion & 8192) == 0) {
            this.motion = null;
        } else {
            this.motion = motion;
        }
        if ((schemaVersion & 16384) == 0) {
            this.spring = null;
        } else {
            this.spring = spring;
        }
        if ((schemaVersion & 32768) == 0) {
            this.menuStyle = null;
        } else {
            this.menuStyle = menuStyle;
        }
        if ((65536 & schemaVersion) == 0) {
            this.slash = null;
        } else {
            this.slash = slash;
        }
    }

    /** Same as copy$default. */
    public static PackLayoutSpec copy(PackLayoutSpec spec, int mask) {
        // Passes mask through unchanged, so only bits 0x8000 and 0x10000 have any effect.
        return copy$default(spec, mask);
    }

    // Copies every field; menuStyle and slash are only kept when their bit is set in mask.
    public static PackLayoutSpec copy$default(PackLayoutSpec spec, int mask) {
        String preset = spec.preset;
        Float crosshairX = spec.crosshairX;
        Float crosshairY = spec.crosshairY;
        String cardAspectRatio = spec.cardAspectRatio;
        Map tile = spec.tile;
        Float itemSpacingDp = spec.itemSpacingDp;
        Float focusedScale = spec.focusedScale;
        Float unfocusedAlpha = spec.unfocusedAlpha;
        Float uiScale = spec.uiScale;
        String focusDivider = spec.focusDivider;
        String drillDownStyle = spec.drillDownStyle;
        String textOverflow = spec.textOverflow;
        String motionProfile = spec.motionProfile;
        String motion = spec.motion;
        SpringSpecJson spring = spec.spring;
        // Mask 0 gives a copy with menuStyle and slash null, and 0x18000 keeps all seventeen
        // fields.
        String menuStyle = (mask & 0x8000) != 0 ? spec.menuStyle : null;
        Item slash = (mask & 0x10000) != 0 ? spec.slash : null;
        spec.getClass();
        // Throws on a null tile, so a copy never carries one even though the full constructor
        // accepts it.
        tile.getClass();
        return new PackLayoutSpec(preset, crosshairX, crosshairY, cardAspectRatio, tile, itemSpacingDp, focusedScale, unfocusedAlpha, uiScale, focusDivider, drillDownStyle, textOverflow, motionProfile, motion, spring, menuStyle, slash);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Same reference is equal at once. Otherwise a non-PackLayoutSpec is never equal, and the
        // fields are compared in parameter order, returning false at the first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackLayoutSpec)) {
            return false;
        }
        PackLayoutSpec other = (PackLayoutSpec) obj;
        if (!Objects2.areEqual(this.preset, other.preset)) {
            return false;
        }
        if (!Objects2.areEqual(this.crosshairX, other.crosshairX)) {
            return false;
        }
        if (!Objects2.areEqual(this.crosshairY, other.crosshairY)) {
            return false;
        }
        if (!Objects2.areEqual(this.cardAspectRatio, other.cardAspectRatio)) {
            return false;
        }
        if (!Objects2.areEqual(this.tile, other.tile)) {
            return false;
        }
        if (!Objects2.areEqual(this.itemSpacingDp, other.itemSpacingDp)) {
            return false;
        }
        if (!Objects2.areEqual(this.focusedScale, other.focusedScale)) {
            return false;
        }
        if (!Objects2.areEqual(this.unfocusedAlpha, other.unfocusedAlpha)) {
            return false;
        }
        if (!Objects2.areEqual(this.uiScale, other.uiScale)) {
            return false;
        }
        if (!Objects2.areEqual(this.focusDivider, other.focusDivider)) {
            return false;
        }
        if (!Objects2.areEqual(this.drillDownStyle, other.drillDownStyle)) {
            return false;
        }
        if (!Objects2.areEqual(this.textOverflow, other.textOverflow)) {
            return false;
        }
        if (!Objects2.areEqual(this.motionProfile, other.motionProfile)) {
            return false;
        }
        if (!Objects2.areEqual(this.motion, other.motion)) {
            return false;
        }
        if (!Objects2.areEqual(this.spring, other.spring)) {
            return false;
        }
        if (!Objects2.areEqual(this.menuStyle, other.menuStyle)) {
            return false;
        }
        return Objects2.areEqual(this.slash, other.slash);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String preset = this.preset;
        // Builds a 31-multiplier chain. Each step adds a field's hash, with null counting as 0,
        // then multiplies by 31. The last field, slash, is added without a final multiply.
        int hashPreset = (preset == null ? 0 : preset.hashCode()) * 31;
        Float crosshairX = this.crosshairX;
        int hashCrosshairX = (hashPreset + (crosshairX == null ? 0 : crosshairX.hashCode())) * 31;
        Float crosshairY = this.crosshairY;
        int hashCrosshairY = (hashCrosshairX + (crosshairY == null ? 0 : crosshairY.hashCode())) * 31;
        String cardAspectRatio = this.cardAspectRatio;
        // The tile map goes through HashUtils.mixHash with the same 31 multiplier instead of an
        // inline null test.
        int hashTile = HashUtils.mixHash((hashCrosshairY + (cardAspectRatio == null ? 0 : cardAspectRatio.hashCode())) * 31, 31, this.tile);
        Float itemSpacingDp = this.itemSpacingDp;
        int hashItemSpacing = (hashTile + (itemSpacingDp == null ? 0 : itemSpacingDp.hashCode())) * 31;
        Float focusedScale = this.focusedScale;
        int hashFocusedScale = (hashItemSpacing + (focusedScale == null ? 0 : focusedScale.hashCode())) * 31;
        Float unfocusedAlpha = this.unfocusedAlpha;
        int hashUnfocusedAlpha = (hashFocusedScale + (unfocusedAlpha == null ? 0 : unfocusedAlpha.hashCode())) * 31;
        Float uiScale = this.uiScale;
        int hashUiScale = (hashUnfocusedAlpha + (uiScale == null ? 0 : uiScale.hashCode())) * 31;
        String focusDivider = this.focusDivider;
        int hashFocusDivider = (hashUiScale + (focusDivider == null ? 0 : focusDivider.hashCode())) * 31;
        String drillDownStyle = this.drillDownStyle;
        int hashDrillDownStyle = (hashFocusDivider + (drillDownStyle == null ? 0 : drillDownStyle.hashCode())) * 31;
        String textOverflow = this.textOverflow;
        int hashTextOverflow = (hashDrillDownStyle + (textOverflow == null ? 0 : textOverflow.hashCode())) * 31;
        String motionProfile = this.motionProfile;
        int hashMotionProfile = (hashTextOverflow + (motionProfile == null ? 0 : motionProfile.hashCode())) * 31;
        String motion = this.motion;
        int hashMotion = (hashMotionProfile + (motion == null ? 0 : motion.hashCode())) * 31;
        SpringSpecJson spring = this.spring;
        int hashSpring = (hashMotion + (spring == null ? 0 : spring.hashCode())) * 31;
        String menuStyle = this.menuStyle;
        int hashMenuStyle = (hashSpring + (menuStyle == null ? 0 : menuStyle.hashCode())) * 31;
        Item slash = this.slash;
        return hashMenuStyle + (slash != null ? slash.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text starts with LayoutSpec( and lists name=value pairs in parameter order, ending
        // with a closing parenthesis.
        StringBuilder builder = new StringBuilder("LayoutSpec(preset=");
        builder.append(this.preset);
        builder.append(", crosshairX=");
        builder.append(this.crosshairX);
        builder.append(", crosshairY=");
        builder.append(this.crosshairY);
        builder.append(", cardAspectRatio=");
        builder.append(this.cardAspectRatio);
        builder.append(", tile=");
        builder.append(this.tile);
        builder.append(", itemSpacingDp=");
        builder.append(this.itemSpacingDp);
        builder.append(", focusedScale=");
        builder.append(this.focusedScale);
        builder.append(", unfocusedAlpha=");
        builder.append(this.unfocusedAlpha);
        builder.append(", uiScale=");
        builder.append(this.uiScale);
        builder.append(", focusDivider=");
        builder.append(this.focusDivider);
        builder.append(", drillDownStyle=");
        // The labels handed to appendPair keep the field order: drillDownStyle and textOverflow in
        // this call, then motionProfile and motion in the next.
        HashUtils.appendPair(builder, this.drillDownStyle, ", textOverflow=", this.textOverflow, ", motionProfile=");
        HashUtils.appendPair(builder, this.motionProfile, ", motion=", this.motion, ", spring=");
        builder.append(this.spring);
        builder.append(", menuStyle=");
        builder.append(this.menuStyle);
        builder.append(", slash=");
        builder.append(this.slash);
        builder.append(")");
        return builder.toString();
    }
}
