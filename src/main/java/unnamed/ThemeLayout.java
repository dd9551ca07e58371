/*
 * Immutable theme layout settings with a DEFAULT instance and a mask-driven copy. copy rebuilds a
 * layout from a source and replacement values, and equals, hashCode and toString cover all fifteen
 * fields. Two fields, cardAspect and unfocusedAlpha, may be null. Every other reference field is
 * null-checked in the constructor, so every instance, DEFAULT and copies alike, holds those eight
 * non-null.
 */
package unnamed;

import java.util.Map;

public final class ThemeLayout {
    /**
     * Defaults: crosshair at 0.3 and 0.38, no card aspect, empty aspect maps, spacing 12, focused
     * scale 1.32, no unfocused alpha and ui scale 1.
     */
    public static final ThemeLayout DEFAULT = new ThemeLayout(0.3f, 0.38f, null, EmptyMaps.EMPTY, EmptyMaps.EMPTY,
            12.0f, 1.32f, null, 1.0f, FocusDividerStyle.TITLE_UNDERLINE, DrillDownStyle.BREADCRUMB,
            TextOverflowMode.ELLIPSIS, Motion.DEFAULT, MenuStyle.XMB, SlashLayout.DEFAULT);
    /**
     * Nullable, like unfocusedAlpha; null is kept as is and counts as 0 in hashCode.
     */
    public final Float cardAspect;
    public final Map categoryAspects;
    public final float crosshairX;
    public final float crosshairY;
    public final DrillDownStyle drillDown;
    public final FocusDividerStyle focusDivider;
    public final float focusedScale;
    public final float itemSpacingDp;
    public final MenuStyle menuStyle;
    public final Motion motion;
    public final SlashLayout slash;
    public final Map systemAspects;
    public final TextOverflowMode textOverflow;
    public final Float unfocusedAlpha;
    public final float uiScale;


    public ThemeLayout(float crosshairX, float crosshairY, Float cardAspect, Map categoryAspects, Map systemAspects,
                       float itemSpacingDp, float focusedScale, Float unfocusedAlpha, float uiScale,
                       FocusDividerStyle focusDivider, DrillDownStyle drillDown, TextOverflowMode textOverflow,
                       Motion motion, MenuStyle menuStyle, SlashLayout slash) {
        // Each getClass call throws NullPointerException for a null argument, so a layout can
        // never hold a null map, style, motion or slash.
        categoryAspects.getClass();
        systemAspects.getClass();
        focusDivider.getClass();
        drillDown.getClass();
        textOverflow.getClass();
        motion.getClass();
        menuStyle.getClass();
        slash.getClass();
        this.crosshairX = crosshairX;
        this.crosshairY = crosshairY;
        this.cardAspect = cardAspect;
        this.categoryAspects = categoryAspects;
        this.systemAspects = systemAspects;
        this.itemSpacingDp = itemSpacingDp;
        this.focusedScale = focusedScale;
        this.unfocusedAlpha = unfocusedAlpha;
        this.uiScale = uiScale;
        this.focusDivider = focusDivider;
        this.drillDown = drillDown;
        this.textOverflow = textOverflow;
        this.motion = motion;
        this.menuStyle = menuStyle;
        this.slash = slash;
    }

    // Each set bit in mask keeps the source's value instead of the given argument.
    public static ThemeLayout copy(ThemeLayout v, float crosshairX, float crosshairY, Float cardAspect,
                                   Map categoryAspects, Map systemAspects, float itemSpacingDp,
                                   float focusedScale, float uiScale, Motion motion, MenuStyle menuStyle, int mask) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 cover the fields from crosshairX to focusedScale in
        // constructor order. Bit 256 covers uiScale, 2048 textOverflow, 4096 motion and 8192
        // menuStyle. For example, mask 3 keeps the source's crosshairs and takes every other
        // passed value.
        float jv = (mask & 1) != 0 ? v.crosshairX : crosshairX;
        float kv = (mask & 2) != 0 ? v.crosshairY : crosshairY;
        Float fv = (mask & 4) != 0 ? v.cardAspect : cardAspect;
        Map mv = (mask & 8) != 0 ? v.categoryAspects : categoryAspects;
        Map mv2 = (mask & 16) != 0 ? v.systemAspects : systemAspects;
        float gv = (mask & 32) != 0 ? v.itemSpacingDp : itemSpacingDp;
        float hv = (mask & 64) != 0 ? v.focusedScale : focusedScale;
        // unfocusedAlpha, focusDivider, drillDown and slash always come from the source, whatever
        // the mask holds.
        Float uaV = v.unfocusedAlpha;
        float iv = (mask & 256) != 0 ? v.uiScale : uiScale;
        FocusDividerStyle fdv = v.focusDivider;
        DrillDownStyle dd = v.drillDown;
        // With bit 2048 clear, the overflow mode becomes ELLIPSIS, because there is no
        // textOverflow argument to take.
        TextOverflowMode tov = (mask & 2048) != 0 ? v.textOverflow : TextOverflowMode.ELLIPSIS;
        Motion mv3 = (mask & 4096) != 0 ? v.motion : motion;
        MenuStyle msv = (mask & 8192) != 0 ? v.menuStyle : menuStyle;
        SlashLayout slv = v.slash;
        v.getClass();
        // These checks run on the chosen values. A null map argument whose mask bit is clear
        // throws NullPointerException before construction.
        mv.getClass();
        mv2.getClass();
        fdv.getClass();
        dd.getClass();
        tov.getClass();
        mv3.getClass();
        msv.getClass();
        slv.getClass();
        return new ThemeLayout(jv, kv, fv, mv, mv2, gv, hv, uaV, iv, fdv, dd, tov, mv3, msv, slv);
    }


    /**
     * Floats are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ. Enum
     * fields are compared by reference; the maps, Floats, motion and slash use
     * ObjectUtils.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeLayout)) {
            return false;
        }
        ThemeLayout other = (ThemeLayout) obj;
        if (Float.compare(this.crosshairX, other.crosshairX) != 0) {
            return false;
        }
        if (Float.compare(this.crosshairY, other.crosshairY) != 0) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.cardAspect, other.cardAspect)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.categoryAspects, other.categoryAspects)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.systemAspects, other.systemAspects)) {
            return false;
        }
        if (Float.compare(this.itemSpacingDp, other.itemSpacingDp) != 0) {
            return false;
        }
        if (Float.compare(this.focusedScale, other.focusedScale) != 0) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.unfocusedAlpha, other.unfocusedAlpha)) {
            return false;
        }
        if (Float.compare(this.uiScale, other.uiScale) != 0) {
            return false;
        }
        if (this.focusDivider != other.focusDivider) {
            return false;
        }
        if (this.drillDown != other.drillDown) {
            return false;
        }
        if (this.textOverflow != other.textOverflow) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.motion, other.motion)) {
            return false;
        }
        if (this.menuStyle != other.menuStyle) {
            return false;
        }
        return ObjectUtils.areEqual(this.slash, other.slash);
    }

    /**
     * Folds the fields in constructor order with a multiplier of 31, and each null Float adds 0.
     * Float.hashCode uses the float's bit pattern, which agrees with the Float.compare checks in
     * equals for NaN and signed zero.
     */
    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.crosshairX) * 31;
        hash = HashUtils.hashFloat(crosshairY, hash, 31);
        Float fa = this.cardAspect;
        hash += (fa == null ? 0 : fa.hashCode());
        int hash2 = StringFormatter.mixHash(hash * 31, 31, this.categoryAspects);
        hash2 = StringFormatter.mixHash(hash2, 31, systemAspects);
        hash2 = HashUtils.hashFloat(itemSpacingDp, hash2, 31);
        hash2 = HashUtils.hashFloat(focusedScale, hash2, 31);
        Float uaf = this.unfocusedAlpha;
        hash2 += (uaf != null ? uaf.hashCode() : 0);
        int hash3 = HashUtils.hashFloat(uiScale, hash2 * 31, 31);
        hash3 += focusDivider.hashCode();
        hash3 = (hash3 * 31) + this.drillDown.hashCode();
        hash3 = (hash3 * 31) + this.textOverflow.hashCode();
        hash3 = (hash3 * 31) + this.motion.hashCode();
        hash3 = (hash3 * 31) + this.menuStyle.hashCode();
        return hash3 * 31 + this.slash.hashCode();
    }

    /**
     * Lists every field in constructor order, so two layouts with equal text differ only where a
     * field's own toString hides a difference.
     */
    @Override
    public final String toString() {
        return "ThemeLayout(crosshairX=" + this.crosshairX + ", crosshairY=" + this.crosshairY + ", cardAspect=" + this.cardAspect + ", categoryAspects=" + this.categoryAspects + ", systemAspects=" + this.systemAspects + ", itemSpacingDp=" + this.itemSpacingDp + ", focusedScale=" + this.focusedScale + ", unfocusedAlpha=" + this.unfocusedAlpha + ", uiScale=" + this.uiScale + ", focusDivider=" + this.focusDivider + ", drillDown=" + this.drillDown + ", textOverflow=" + this.textOverflow + ", motion=" + this.motion + ", menuStyle=" + this.menuStyle + ", slash=" + this.slash + ")";
    }

}
