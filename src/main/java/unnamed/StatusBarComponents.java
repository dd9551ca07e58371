/*
 * Holds one immutable group of status bar settings, any of which may be null. The constructor's
 * first argument is a presence mask that decides, field by field, whether the matching argument is
 * kept. equals, hashCode and toString all walk the 21 fields in declaration order. The static
 * block builds, once at class load, lazily created entries for the three List fields and a set of
 * accepted key names covering every field name plus alternatives.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class StatusBarComponents {
    public static final StatusBarComponentsCompanion Companion = new StatusBarComponentsCompanion();
    /**
     * Read-only after the static block; a null slot means no entry for that field.
     */
    public static final LazyValue[] $childSerializers;
    public static final Set knownKeys;
    /**
     * Declaration order is a rule here. It fixes each field's mask bit (topLeftCluster 0x1, the
     * next 0x2 and so on), its slot in $childSerializers, and its place in equals, hashCode and
     * toString, so a new or moved field must be changed in all of them.
     */
    public final String topLeftCluster;
    /**
     * Raw Lists: hashCode uses the lists' own hashCode, so two lists with the same elements in the
     * same order hash alike.
     */
    public final List statusBarLeft;
    public final List statusBarRight;
    public final String batteryMode;
    public final String clockFormat;
    public final String telemetryMode;
    public final String miniPlayerMode;
    public final String glyphOverride;
    public final List badgePills;
    public final String logo;
    /**
     * Boxed Boolean and Float types let these fields be null like the others, which primitives
     * could not.
     */
    public final Boolean volumeAlways;
    public final ShaderImageSet tileGlow;
    public final String clockLayout;
    public final Float clockSize;
    public final Float clockTilt;
    public final ShaderImageSet clockPlate;
    public final String hintStyle;
    public final Float hintSkew;
    public final ShaderImageSet hintPlate;
    public final ShaderImageSet batteryPlate;
    public final ShaderImageSet avatarPlate;

    // Each bit of "present" tells whether the matching argument was given; missing ones stay null.
    public StatusBarComponents(final int present, final String topLeftCluster, final List statusBarLeft, final List statusBarRight,
            final String batteryMode, final String clockFormat, final String telemetryMode, final String miniPlayerMode,
            final String glyphOverride, final List badgePills, final String logo, final Boolean volumeAlways,
            final ShaderImageSet tileGlow, final String clockLayout, final Float clockSize, final Float clockTilt,
            final ShaderImageSet clockPlate, final String hintStyle, final Float hintSkew, final ShaderImageSet hintPlate,
            final ShaderImageSet batteryPlate, final ShaderImageSet avatarPlate) {
        // Bit n of present, counting from 0, belongs to the n-th value parameter, up to 0x100000
        // for avatarPlate, so 0x1FFFFF keeps all 21. For example, present 0x5 keeps topLeftCluster
        // and statusBarRight, while statusBarLeft is null even if a list was passed.
        if ((present & 0x1) == 0x0) {
            this.topLeftCluster = null;
        } else {
            // A set bit with a null argument gives the same null field as a clear bit, so
            // afterwards the object cannot tell an absent value from an explicit null.
            this.topLeftCluster = topLeftCluster;
        }
        if ((present & 0x2) == 0x0) {
            this.statusBarLeft = null;
        } else {
            this.statusBarLeft = statusBarLeft;
        }
        if ((present & 0x4) == 0x0) {
            this.statusBarRight = null;
        } else {
            this.statusBarRight = statusBarRight;
        }
        if ((present & 0x8) == 0x0) {
            this.batteryMode = null;
        } else {
            this.batteryMode = batteryMode;
        }
        if ((present & 0x10) == 0x0) {
            this.clockFormat = null;
        } else {
            this.clockFormat = clockFormat;
        }
        if ((present & 0x20) == 0x0) {
            this.telemetryMode = null;
        } else {
            this.telemetryMode = telemetryMode;
        }
        if ((present & 0x40) == 0x0) {
            this.miniPlayerMode = null;
        } else {
            this.miniPlayerMode = miniPlayerMode;
        }
        if ((present & 0x80) == 0x0) {
            this.glyphOverride = null;
        } else {
            this.glyphOverride = glyphOverride;
        }
        if ((present & 0x100) == 0x0) {
            this.badgePills = null;
        } else {
            // 0x100 is bit 8, the ninth value parameter, matching index 8 of $childSerializers.
            this.badgePills = badgePills;
        }
        if ((present & 0x200) == 0x0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((present & 0x400) == 0x0) {
            this.volumeAlways = null;
        } else {
            this.volumeAlways = volumeAlways;
        }
        if ((present & 0x800) == 0x0) {
            this.tileGlow = null;
        } else {
            this.tileGlow = tileGlow;
        }
        if ((present & 0x1000) == 0x0) {
            this.clockLayout = null;
        } else {
            this.clockLayout = clockLayout;
        }
        if ((present & 0x2000) == 0x0) {
            this.clockSize = null;
        } else {
            this.clockSize = clockSize;
        }
        if ((present & 0x4000) == 0x0) {
            this.clockTilt = null;
        } else {
            this.clockTilt = clockTilt;
        }
        if ((present & 0x8000) == 0x0) {
            this.clockPlate = null;
        } else {
            this.clockPlate = clockPlate;
        }
        if ((present & 0x10000) == 0x0) {
            this.hintStyle = null;
        } else {
            this.hintStyle = hintStyle;
        }
        if ((present & 0x20000) == 0x0) {
            this.hintSkew = null;
        } else {
            this.hintSkew = hintSkew;
        }
        if ((present & 0x40000) == 0x0) {
            this.hintPlate = null;
        } else {
            this.hintPlate = hintPlate;
        }
        if ((present & 0x80000) == 0x0) {
            this.batteryPlate = null;
        } else {
            this.batteryPlate = batteryPlate;
        }
        if ((present & 0x100000) == 0x0) {
            // The null path returns early; both paths assign avatarPlate exactly once, as a final
            // field requires.
            this.avatarPlate = null;
            return;
        }
        this.avatarPlate = avatarPlate;
    }

    /**
     * Returns true at once for the same object, and false for null or any other type, since
     * instanceof fails for both. It then compares field pairs with ObjectUtils.equal in
     * declaration order, returning false at the first mismatch.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusBarComponents)) {
            return false;
        }
        StatusBarComponents components = (StatusBarComponents) other;
        if (!ObjectUtils.equal(topLeftCluster, components.topLeftCluster)) {
            return false;
        }
        if (!ObjectUtils.equal(statusBarLeft, components.statusBarLeft)) {
            return false;
        }
        if (!ObjectUtils.equal(statusBarRight, components.statusBarRight)) {
            return false;
        }
        if (!ObjectUtils.equal(batteryMode, components.batteryMode)) {
            return false;
        }
        if (!ObjectUtils.equal(clockFormat, components.clockFormat)) {
            return false;
        }
        if (!ObjectUtils.equal(telemetryMode, components.telemetryMode)) {
            return false;
        }
        if (!ObjectUtils.equal(miniPlayerMode, components.miniPlayerMode)) {
            return false;
        }
        if (!ObjectUtils.equal(glyphOverride, components.glyphOverride)) {
            return false;
        }
        if (!ObjectUtils.equal(badgePills, components.badgePills)) {
            return false;
        }
        if (!ObjectUtils.equal(logo, components.logo)) {
            return false;
        }
        if (!ObjectUtils.equal(volumeAlways, components.volumeAlways)) {
            return false;
        }
        if (!ObjectUtils.equal(tileGlow, components.tileGlow)) {
            return false;
        }
        if (!ObjectUtils.equal(clockLayout, components.clockLayout)) {
            return false;
        }
        if (!ObjectUtils.equal(clockSize, components.clockSize)) {
            return false;
        }
        if (!ObjectUtils.equal(clockTilt, components.clockTilt)) {
            return false;
        }
        if (!ObjectUtils.equal(clockPlate, components.clockPlate)) {
            return false;
        }
        if (!ObjectUtils.equal(hintStyle, components.hintStyle)) {
            return false;
        }
        if (!ObjectUtils.equal(hintSkew, components.hintSkew)) {
            return false;
        }
        if (!ObjectUtils.equal(hintPlate, components.hintPlate)) {
            return false;
        }
        if (!ObjectUtils.equal(batteryPlate, components.batteryPlate)) {
            return false;
        }
        if (!ObjectUtils.equal(avatarPlate, components.avatarPlate)) {
            return false;
        }
        // Reached only when all 21 pairs matched.
        return true;
    }

    /**
     * Builds a base-31 polynomial over the fields in declaration order, with null counted as 0 and
     * int overflow wrapping. For example, all fields null gives 0, and only topLeftCluster set
     * with hash h gives h times 31 to the power 20, wrapped to 32 bits.
     */
    @Override
    public int hashCode() {
        int hash = (topLeftCluster == null ? 0 : topLeftCluster.hashCode()) * 31;
        hash += (statusBarLeft == null ? 0 : statusBarLeft.hashCode());
        hash *= 31;
        hash += (statusBarRight == null ? 0 : statusBarRight.hashCode());
        hash *= 31;
        hash += (batteryMode == null ? 0 : batteryMode.hashCode());
        hash *= 31;
        hash += (clockFormat == null ? 0 : clockFormat.hashCode());
        hash *= 31;
        hash += (telemetryMode == null ? 0 : telemetryMode.hashCode());
        hash *= 31;
        hash += (miniPlayerMode == null ? 0 : miniPlayerMode.hashCode());
        hash *= 31;
        hash += (glyphOverride == null ? 0 : glyphOverride.hashCode());
        hash *= 31;
        hash += (badgePills == null ? 0 : badgePills.hashCode());
        hash *= 31;
        hash += (logo == null ? 0 : logo.hashCode());
        hash *= 31;
        hash += (volumeAlways == null ? 0 : volumeAlways.hashCode());
        hash *= 31;
        hash += (tileGlow == null ? 0 : tileGlow.hashCode());
        hash *= 31;
        hash += (clockLayout == null ? 0 : clockLayout.hashCode());
        hash *= 31;
        hash += (clockSize == null ? 0 : clockSize.hashCode());
        hash *= 31;
        hash += (clockTilt == null ? 0 : clockTilt.hashCode());
        hash *= 31;
        hash += (clockPlate == null ? 0 : clockPlate.hashCode());
        hash *= 31;
        hash += (hintStyle == null ? 0 : hintStyle.hashCode());
        hash *= 31;
        hash += (hintSkew == null ? 0 : hintSkew.hashCode());
        hash *= 31;
        hash += (hintPlate == null ? 0 : hintPlate.hashCode());
        hash *= 31;
        hash += (batteryPlate == null ? 0 : batteryPlate.hashCode());
        // Folds the multiply and add into one line, with the same result as the two-step pattern
        // above.
        hash = hash * 31 + (avatarPlate == null ? 0 : avatarPlate.hashCode());
        return hash;
    }

    /**
     * Produces "Components(" followed by name=value pairs for all 21 fields and a closing
     * parenthesis; fields passed straight to StringBuilder.append print a null as the text null.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Components(topLeftCluster=");
        sb.append(topLeftCluster);
        sb.append(", statusBarLeft=");
        sb.append(statusBarLeft);
        sb.append(", statusBarRight=");
        sb.append(statusBarRight);
        sb.append(", batteryMode=");
        sb.append(batteryMode);
        sb.append(", clockFormat=");
        // Arguments alternate value and label: clockFormat's value, the telemetryMode label, its
        // value, then the miniPlayerMode label, whose value leads the next call.
        HashUtils.appendPairs(sb, clockFormat, ", telemetryMode=", telemetryMode, ", miniPlayerMode=");
        HashUtils.appendPairs(sb, miniPlayerMode, ", glyphOverride=", glyphOverride, ", badgePills=");
        sb.append(badgePills);
        sb.append(", logo=");
        sb.append(logo);
        sb.append(", volumeAlways=");
        sb.append(volumeAlways);
        sb.append(", tileGlow=");
        sb.append(tileGlow);
        sb.append(", clockLayout=");
        sb.append(clockLayout);
        sb.append(", clockSize=");
        sb.append(clockSize);
        sb.append(", clockTilt=");
        sb.append(clockTilt);
        sb.append(", clockPlate=");
        sb.append(clockPlate);
        sb.append(", hintStyle=");
        sb.append(hintStyle);
        sb.append(", hintSkew=");
        sb.append(hintSkew);
        sb.append(", hintPlate=");
        sb.append(hintPlate);
        sb.append(", batteryPlate=");
        sb.append(batteryPlate);
        sb.append(", avatarPlate=");
        sb.append(avatarPlate);
        sb.append(')');
        return sb.toString();
    }

    static {
        // Providers 19, 20 and 21 fill indices 1, 2 and 8, the slots of statusBarLeft,
        // statusBarRight and badgePills, each wrapped with the same LazyMode. The array holds 21
        // slots, one per field, and the other 18 are null.
        SerializerProvider first = new SerializerProvider(19);
        LazyMode mode = LazyMode.PUBLICATION;
        $childSerializers = new LazyValue[] { null, Lazies.create(mode, first), Lazies.create(mode, new SerializerProvider(20)), null, null, null, null, null, Lazies.create(mode, new SerializerProvider(21)), null, null, null, null, null, null, null, null, null, null, null, null };
        // Thirty names: all 21 field names plus nine others (topLeft, battery, batteryDisplay,
        // clock, telemetry, miniPlayer, glyphs, glyphStyle and glow), each listed beside the field
        // it resembles.
        knownKeys = CollectionUtils.setOf(new String[] { "topLeftCluster", "topLeft", "statusBarLeft", "statusBarRight", "batteryMode", "battery", "batteryDisplay", "clockFormat", "clock", "telemetryMode", "telemetry", "miniPlayerMode", "miniPlayer", "glyphOverride", "glyphs", "glyphStyle", "badgePills", "logo", "volumeAlways", "tileGlow", "glow", "clockLayout", "clockSize", "clockTilt", "clockPlate", "hintStyle", "hintSkew", "hintPlate", "batteryPlate", "avatarPlate" });
    }
}
