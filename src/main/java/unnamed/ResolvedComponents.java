/*
 * Holds one resolved set of UI component settings: which status icons go left and right, the
 * battery, telemetry, mini-player and glyph styles, clock text and layout, hint style, logo, two
 * flags and optional image plates. DEFAULT gives every required setting a value. The override
 * constructor converts a user's parsed choices by name and leaves unset ones null, and merge lays
 * such a partial set over a complete one for the queries to read. equals, hashCode and toString
 * cover all twenty-one fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResolvedComponents implements ComponentResolver {
    public final CapsuleStyle battery;
    public final SkinSpec batteryPlate;
    public final String clock;
    public final ClockLayout clockLayout;
    public final SkinSpec clockPlate;
    public final float clockSize;
    public final float clockTilt;
    public final SkinSpec hintPlate;
    public final float hintSkew;
    public final HintStyle hintStyle;
    public final FloatingMode miniPlayer;
    public final SurfaceType glyphs;
    public final List left;
    public final String logo;
    public final SkinSpec avatarPlate;
    public final PillStyle telemetry;
    public final List pills;
    public final boolean volumeAlways;
    public final boolean tileGlow;
    public final List right;
    public final SocialMode topLeft;

    /**
     * Base values: left and pills empty, right CLOCK, BATTERY, AVATAR, clock and logo empty
     * strings, volumeAlways false, tileGlow true, INLINE layout at size 1 and tilt 0, hint style
     * PILL with skew 0, no plates; the override constructor reads these fields.
     */
    public static final ResolvedComponents DEFAULT;

    static {
        List defaultRight = CollectionUtils.listOf(new StatusIcon[] {StatusIcon.CLOCK, StatusIcon.BATTERY, StatusIcon.AVATAR});
        HintStyle hintStyle = HintStyle.PILL;
        EmptyItems emptyList = EmptyItems.INSTANCE;
        // The full constructor null-checks nine fields, so DEFAULT passes non-null values for all
        // of them, while its plates stay null.
        DEFAULT = new ResolvedComponents(SocialMode.EMPTY, emptyList, defaultRight, CapsuleStyle.BOTH, "", PillStyle.COMPACT_PILL, FloatingMode.FLOATING_CARD, SurfaceType.AUTO, emptyList, "", false, true, ClockLayout.INLINE, 1.0f, 0.0f, null, hintStyle, 0.0f, null, null, null);
    }

    /**
     * The components a user's overrides name, from their parsed values (each enum read by name,
     * null where unset). Bit n of mask takes field n from DEFAULT (logo 9, the clock layout and the
     * plates 12 to 20).
     */
    public ResolvedComponents(ClusterKind topLeft, List left, List right, BatteryMode battery, String clock, TelemetryMode telemetry, MiniPlayerMode miniPlayer, GlyphKind glyphs, List pills, Boolean volumeAlways, Boolean tileGlow, int mask) {
        // valueOf throws IllegalArgumentException when the incoming constant's name has no match
        // in the target enum.
        this.topLeft = topLeft != null ? SocialMode.valueOf(topLeft.name()) : null;
        // left, right and pills are kept as given, null included; nothing here is null-checked, so
        // the object can stay partial until merged.
        this.left = left;
        this.right = right;
        this.battery = battery != null ? CapsuleStyle.valueOf(battery.name()) : null;
        this.clock = clock;
        this.telemetry = telemetry != null ? PillStyle.valueOf(telemetry.name()) : null;
        this.miniPlayer = miniPlayer != null ? FloatingMode.valueOf(miniPlayer.name()) : null;
        this.glyphs = glyphs != null ? SurfaceType.valueOf(glyphs.name()) : null;
        this.pills = pills;
        // Mask 0x11200 sets bits 9, 12 and 16, so logo, clockLayout and hintStyle take DEFAULT's
        // values; with mask 0 all three stay null.
        this.logo = (mask & 0x200) != 0 ? DEFAULT.logo : null;
        // The two flags fall back to DEFAULT when unset, since their fields are primitive and
        // cannot hold null.
        this.volumeAlways = volumeAlways != null ? volumeAlways : DEFAULT.volumeAlways;
        this.tileGlow = tileGlow != null ? tileGlow : DEFAULT.tileGlow;
        this.clockLayout = (mask & 0x1000) != 0 ? DEFAULT.clockLayout : null;
        // The sizes, tilt, skew and all four plates copy DEFAULT whatever the mask says; DEFAULT's
        // plates are null, so these are too.
        this.clockSize = DEFAULT.clockSize;
        this.clockTilt = DEFAULT.clockTilt;
        this.clockPlate = DEFAULT.clockPlate;
        this.hintStyle = (mask & 0x10000) != 0 ? DEFAULT.hintStyle : null;
        this.hintSkew = DEFAULT.hintSkew;
        this.hintPlate = DEFAULT.hintPlate;
        this.batteryPlate = DEFAULT.batteryPlate;
        this.avatarPlate = DEFAULT.avatarPlate;
    }

    public ResolvedComponents(SocialMode topLeft, List left, List right, CapsuleStyle battery, String clock, PillStyle telemetry, FloatingMode miniPlayer, SurfaceType glyphs, List pills, String logo, boolean volumeAlways, boolean tileGlow, ClockLayout clockLayout, float clockSize, float clockTilt, SkinSpec clockPlate, HintStyle hintStyle, float hintSkew, SkinSpec hintPlate, SkinSpec batteryPlate, SkinSpec avatarPlate) {
        // Nine fields must be non-null; right, clock, logo and the plates are not checked here.
        topLeft.getClass();
        left.getClass();
        battery.getClass();
        telemetry.getClass();
        miniPlayer.getClass();
        glyphs.getClass();
        pills.getClass();
        clockLayout.getClass();
        hintStyle.getClass();
        this.topLeft = topLeft;
        this.left = left;
        this.right = right;
        this.battery = battery;
        this.clock = clock;
        this.telemetry = telemetry;
        this.miniPlayer = miniPlayer;
        this.glyphs = glyphs;
        this.pills = pills;
        this.logo = logo;
        this.volumeAlways = volumeAlways;
        this.tileGlow = tileGlow;
        this.clockLayout = clockLayout;
        this.clockSize = clockSize;
        this.clockTilt = clockTilt;
        this.clockPlate = clockPlate;
        this.hintStyle = hintStyle;
        this.hintSkew = hintSkew;
        this.hintPlate = hintPlate;
        this.batteryPlate = batteryPlate;
        this.avatarPlate = avatarPlate;
    }

    /** These components with other's on top: other's set values win; a null other changes nothing. */
    public final ResolvedComponents merge(ResolvedComponents other) {
        if (other == null) {
            return this;
        }
        // Each object field takes other's value unless it is null, then this one's; the five
        // boolean and float fields always come from other, having no unset state. This clock "12h"
        // with other's clock null keeps "12h". The result passes through the checking constructor,
        // so a required field null on both sides throws NullPointerException.
        return new ResolvedComponents(other.topLeft != null ? other.topLeft : topLeft, other.left != null ? other.left : left,
                other.right != null ? other.right : right, other.battery != null ? other.battery : battery,
                other.clock != null ? other.clock : clock, other.telemetry != null ? other.telemetry : telemetry,
                other.miniPlayer != null ? other.miniPlayer : miniPlayer, other.glyphs != null ? other.glyphs : glyphs,
                other.pills != null ? other.pills : pills, other.logo != null ? other.logo : logo, other.volumeAlways,
                other.tileGlow, other.clockLayout != null ? other.clockLayout : clockLayout, other.clockSize, other.clockTilt,
                other.clockPlate != null ? other.clockPlate : clockPlate, other.hintStyle != null ? other.hintStyle : hintStyle,
                other.hintSkew, other.hintPlate != null ? other.hintPlate : hintPlate,
                other.batteryPlate != null ? other.batteryPlate : batteryPlate,
                other.avatarPlate != null ? other.avatarPlate : avatarPlate);
    }

    /** The pack images the component plates (clock, hint, battery, avatar) are drawn with. */
    public final List imageNames() {
        ArrayList names = new ArrayList();
        // Visits plates in clock, hint, battery, avatar order, skipping null plates, null or empty
        // paths and repeats; clock and battery plates both at "a.png" give ["a.png"].
        for (SkinSpec plate : new SkinSpec[] {clockPlate, hintPlate, batteryPlate, avatarPlate}) {
            if (plate != null && plate.path != null && !plate.path.isEmpty() && !names.contains(plate.path)) {
                names.add(plate.path);
            }
        }
        return names;
    }

    public final boolean hasAvatar() {
        // Searches only the right list, unlike hasComponent.
        return this.right.contains(StatusIcon.AVATAR);
    }

    public final FloatingMode getMiniPlayer() {
        return this.miniPlayer;
    }

    public final StatusSnapshot buildStatusSnapshot() {
        boolean hasWifi = hasComponent(StatusIcon.WIFI);
        boolean hasVolume = hasComponent(StatusIcon.VOLUME);
        // The time-remaining flag needs BATTERY in either list and the TIME_REMAINING battery
        // style; wifi and volume need only their icon in either list.
        return new StatusSnapshot(this.clock, hasWifi, hasVolume, hasComponent(StatusIcon.BATTERY) && this.battery == CapsuleStyle.TIME_REMAINING);
    }

    public final boolean hasDefaultClockLayout() {
        // True only when all four clock settings equal DEFAULT's; the float tests are exact, so a
        // size of 1.0001 counts as changed.
        return this.clockLayout == ClockLayout.INLINE && this.clockSize == 1.0f && this.clockTilt == 0.0f && this.clockPlate == null;
    }

    public final ArrayList getNonAvatarComponents() {
        ArrayList arrayList = new ArrayList();
        // Copies right in order without AVATAR, leaving the stored list unchanged; [CLOCK,
        // BATTERY, AVATAR] gives [CLOCK, BATTERY].
        Iterator it = this.right.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((StatusIcon) next) != StatusIcon.AVATAR) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedComponents)) {
            return false;
        }
        ResolvedComponents resolvedComponents = (ResolvedComponents) obj;
        // Enums compare by identity and floats with Float.compare, under which NaN equals NaN but
        // 0.0 and -0.0 differ; left, pills and plates go through a null-tolerant check, while
        // right, clock and logo call their own equals.
        return this.topLeft == resolvedComponents.topLeft && Equality.areEqual(this.left, resolvedComponents.left) && this.right.equals(resolvedComponents.right) && this.battery == resolvedComponents.battery && this.clock.equals(resolvedComponents.clock) && this.telemetry == resolvedComponents.telemetry && this.miniPlayer == resolvedComponents.miniPlayer && this.glyphs == resolvedComponents.glyphs && Equality.areEqual(this.pills, resolvedComponents.pills) && this.logo.equals(resolvedComponents.logo) && this.volumeAlways == resolvedComponents.volumeAlways && this.tileGlow == resolvedComponents.tileGlow && this.clockLayout == resolvedComponents.clockLayout && Float.compare(this.clockSize, resolvedComponents.clockSize) == 0 && Float.compare(this.clockTilt, resolvedComponents.clockTilt) == 0 && Equality.areEqual(this.clockPlate, resolvedComponents.clockPlate) && this.hintStyle == resolvedComponents.hintStyle && Float.compare(this.hintSkew, resolvedComponents.hintSkew) == 0 && Equality.areEqual(this.hintPlate, resolvedComponents.hintPlate) && Equality.areEqual(this.batteryPlate, resolvedComponents.batteryPlate) && Equality.areEqual(this.avatarPlate, resolvedComponents.avatarPlate);
    }

    public final PillStyle getTelemetry() {
        return this.telemetry;
    }

    public final boolean hasComponent(StatusIcon statusIcon) {
        // Searches left before right; a match in either is enough.
        return this.left.contains(statusIcon) || this.right.contains(statusIcon);
    }

    public final int hashCode() {
        // Folds the same fields as equals in the same order, multiplying by 31 at each step, so
        // equal objects hash equally; null plates add 0.
        int hash = StringFormatter.hashWithList(StringFormatter.hashWithList(this.topLeft.hashCode() * 31, 31, this.left), 31, this.right);
        hash = StringFormatter.hashWithString((this.battery.hashCode() + hash) * 31, 31, this.clock);
        hash = (this.telemetry.hashCode() + hash) * 31;
        hash = (this.miniPlayer.hashCode() + hash) * 31;
        hash = StringFormatter.hashWithFlag(StringFormatter.hashWithFlag(StringFormatter.hashWithString(StringFormatter.hashWithList((this.glyphs.hashCode() + hash) * 31, 31, this.pills), 31, this.logo), 31, this.volumeAlways), 31, this.tileGlow);
        hash = (this.clockLayout.hashCode() + hash) * 31;
        hash = HashUtils.hashWithFloat(this.clockSize, hash, 31);
        hash = HashUtils.hashWithFloat(this.clockTilt, hash, 31);
        SkinSpec clockPlate = this.clockPlate;
        hash = (hash + (clockPlate == null ? 0 : clockPlate.hashCode())) * 31;
        hash = (this.hintStyle.hashCode() + hash) * 31;
        hash = HashUtils.hashWithFloat(this.hintSkew, hash, 31);
        SkinSpec hintPlate = this.hintPlate;
        hash = (hash + (hintPlate == null ? 0 : hintPlate.hashCode())) * 31;
        SkinSpec batteryPlate = this.batteryPlate;
        hash = (hash + (batteryPlate == null ? 0 : batteryPlate.hashCode())) * 31;
        SkinSpec avatarPlate = this.avatarPlate;
        return hash + (avatarPlate != null ? avatarPlate.hashCode() : 0);
    }

    public final String toString() {
        return "ResolvedComponents(topLeft=" + this.topLeft + ", left=" + this.left + ", right=" + this.right + ", battery=" + this.battery + ", clock=" + this.clock + ", telemetry=" + this.telemetry + ", miniPlayer=" + this.miniPlayer + ", glyphs=" + this.glyphs + ", pills=" + this.pills + ", logo=" + this.logo + ", volumeAlways=" + this.volumeAlways + ", tileGlow=" + this.tileGlow + ", clockLayout=" + this.clockLayout + ", clockSize=" + this.clockSize + ", clockTilt=" + this.clockTilt + ", clockPlate=" + this.clockPlate + ", hintStyle=" + this.hintStyle + ", hintSkew=" + this.hintSkew + ", hintPlate=" + this.hintPlate + ", batteryPlate=" + this.batteryPlate + ", avatarPlate=" + this.avatarPlate + ")";
    }
}
