/*
 * Holds eleven optional override values for screen components as raw strings, string lists and
 * Booleans, where null means not set. resolve turns them into a ResolvedComponents through
 * ComponentParsers and drops list entries that fail to parse. valueFor reads the single values by
 * ComponentSlot, and withStatusItems returns a copy with one status bar side replaced through
 * copy$default. The masked constructor, copy$default and $childSerializers all follow the same
 * field order, index 0 to 10, and EMPTY is the instance with all eleven values null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComponentOverrides {
    public static final OverridesCompanion Companion = new OverridesCompanion();

    public static final LazyValue[] $childSerializers;

    public static final ComponentOverrides EMPTY;

    /**
     * The String fields hold unparsed text that resolve hands to ComponentParsers or ClockFormat.
     */
    public final String topLeftCluster;
    /**
     * statusBarLeft, statusBarRight and badgePills hold raw names that resolve converts to
     * StatusItem and BadgePill lists.
     */
    public final List statusBarLeft;
    public final List statusBarRight;
    public final String batteryMode;
    public final String clockFormat;
    public final String telemetryMode;
    public final String miniPlayerMode;
    public final String glyphOverride;
    public final List badgePills;
    /**
     * volumeAlways and tileGlow are tri-state: null means not set, which is distinct from FALSE.
     */
    public final Boolean volumeAlways;
    public final Boolean tileGlow;

    static {
        DefaultValueProvider leftProvider = new DefaultValueProvider(16);
        LazyMode mode = LazyMode.PUBLICATION;
        // There are eleven slots, one per field. Only slots 1, 2 and 8 are filled, which are
        // statusBarLeft, statusBarRight and badgePills; the others stay null.
        LazyValue[] serializers = new LazyValue[11];
        serializers[1] = Coroutines.lazy(mode, leftProvider);
        DefaultValueProvider rightProvider = new DefaultValueProvider(17);
        serializers[2] = Coroutines.lazy(mode, rightProvider);
        DefaultValueProvider pillsProvider = new DefaultValueProvider(18);
        serializers[8] = Coroutines.lazy(mode, pillsProvider);
        $childSerializers = serializers;
        // EMPTY has every value null, so countSet on it returns 0.
        EMPTY = new ComponentOverrides((String) null, (List) null, (List) null, (String) null, (String) null, (String) null, (String) null, (String) null, (List) null, (Boolean) null, (Boolean) null);
    }

    /**
     * Stores each argument as given; the lists are kept by reference, so later changes the caller
     * makes to them show through this object.
     */
    public ComponentOverrides(String topLeftCluster, List statusBarLeft, List statusBarRight, String batteryMode, String clockFormat, String telemetryMode, String miniPlayerMode, String glyphOverride, List badgePills, Boolean volumeAlways, Boolean tileGlow) {
        this.topLeftCluster = topLeftCluster;
        this.statusBarLeft = statusBarLeft;
        this.statusBarRight = statusBarRight;
        this.batteryMode = batteryMode;
        this.clockFormat = clockFormat;
        this.telemetryMode = telemetryMode;
        this.miniPlayerMode = miniPlayerMode;
        this.glyphOverride = glyphOverride;
        this.badgePills = badgePills;
        this.volumeAlways = volumeAlways;
        this.tileGlow = tileGlow;
    }

    // Each bit of flag tells whether the matching value was present.
    public ComponentOverrides(int flag, String cratesPath, List layoutVariant, List tagsValue, String saveableSource, String trustedRow, String tagsFile, String listFlags, String platformTagIds, List eventTypes, Boolean recognitionEnabled, Boolean contentType) {
        // Bit values follow field order, from 1 for topLeftCluster up to 1024 for tileGlow. For
        // example, flag 3 keeps topLeftCluster and statusBarLeft and leaves the other nine null,
        // while flag 2047 keeps all eleven.
        if ((flag & 1) == 0) {
            this.topLeftCluster = null;
        } else {
            this.topLeftCluster = cratesPath;
        }

        if ((flag & 2) == 0) {
            this.statusBarLeft = null;
        } else {
            this.statusBarLeft = layoutVariant;
        }

        if ((flag & 4) == 0) {
            this.statusBarRight = null;
        } else {
            this.statusBarRight = tagsValue;
        }

        if ((flag & 8) == 0) {
            this.batteryMode = null;
        } else {
            this.batteryMode = saveableSource;
        }

        if ((flag & 16) == 0) {
            this.clockFormat = null;
        } else {
            this.clockFormat = trustedRow;
        }

        if ((flag & 32) == 0) {
            this.telemetryMode = null;
        } else {
            this.telemetryMode = tagsFile;
        }

        if ((flag & 64) == 0) {
            this.miniPlayerMode = null;
        } else {
            this.miniPlayerMode = listFlags;
        }

        if ((flag & 128) == 0) {
            this.glyphOverride = null;
        } else {
            this.glyphOverride = platformTagIds;
        }

        if ((flag & 256) == 0) {
            this.badgePills = null;
        } else {
            this.badgePills = eventTypes;
        }

        if ((flag & 512) == 0) {
            this.volumeAlways = null;
        } else {
            this.volumeAlways = recognitionEnabled;
        }

        if ((flag & 1024) == 0) {
            this.tileGlow = null;
        } else {
            this.tileGlow = contentType;
        }

    }

    // volumeAlways is always taken from the given overrides.
    public static ComponentOverrides copy$default(ComponentOverrides overrides, String topLeftCluster, ArrayList statusBarLeft, ArrayList statusBarRight, String batteryMode, String clockFormat, String telemetryMode, String miniPlayerMode, String glyphOverride, ArrayList badgePills, Boolean tileGlow, int mask) {
        // A set mask bit keeps the value already in overrides and a clear bit takes the argument.
        // So mask 2047 returns an equal copy, and mask 0 takes every argument except volumeAlways.
        String newTopLeftCluster = (mask & 1) != 0 ? overrides.topLeftCluster : topLeftCluster;
        List newStatusBarLeft = (mask & 2) != 0 ? overrides.statusBarLeft : statusBarLeft;
        List newStatusBarRight = (mask & 4) != 0 ? overrides.statusBarRight : statusBarRight;
        String newBatteryMode = (mask & 8) != 0 ? overrides.batteryMode : batteryMode;
        String newClockFormat = (mask & 16) != 0 ? overrides.clockFormat : clockFormat;
        String newTelemetryMode = (mask & 32) != 0 ? overrides.telemetryMode : telemetryMode;
        String newMiniPlayerMode = (mask & 64) != 0 ? overrides.miniPlayerMode : miniPlayerMode;
        String newGlyphOverride = (mask & 128) != 0 ? overrides.glyphOverride : glyphOverride;
        List newBadgePills = (mask & 256) != 0 ? overrides.badgePills : badgePills;
        Boolean volumeAlways = overrides.volumeAlways;
        Boolean newTileGlow = (mask & 1024) != 0 ? overrides.tileGlow : tileGlow;

        return new ComponentOverrides(newTopLeftCluster, newStatusBarLeft, newStatusBarRight, newBatteryMode, newClockFormat, newTelemetryMode, newMiniPlayerMode, newGlyphOverride, newBadgePills, volumeAlways, newTileGlow);
    }

    /**
     * Gives the raw text that a single-value component slot should show.
     */
    public final String valueFor(ComponentSlot slot) {
        // Switches on the slot's ordinal, so reordering the ComponentSlot constants changes which
        // value each slot reads. Ordinals 0 to 5 return raw strings, and the three list fields and
        // volumeAlways have no slot here.
        switch (slot.ordinal()) {
            case 0:
                return this.topLeftCluster;
            case 1:
                return this.batteryMode;
            case 2:
                return this.clockFormat;
            case 3:
                return this.miniPlayerMode;
            case 4:
                return this.glyphOverride;
            case 5:
                return this.telemetryMode;
            case 6:
                // tileGlow is turned into text: TRUE gives "ON", FALSE gives "OFF", and an unset
                // value gives null like the other slots.
                if (this.tileGlow != null) {
                    if (this.tileGlow) {
                        return "ON";
                    }
                    return "OFF";
                }
                return null;
            default:
                // Ordinals past 6 go to Unreachable.noWhenBranch, and null is returned if that
                // call comes back.
                Unreachable.noWhenBranch();
                return null;
        }
    }

    // Number of values that are set.
    public final int countSet() {
        // Lists all eleven fields in order, so the count runs from 0 for EMPTY to 11 when every
        // value is set. An empty list counts as set, because only null is skipped.
        List values = ListFactory.of(new Object[]{this.topLeftCluster, this.statusBarLeft, this.statusBarRight, this.batteryMode, this.clockFormat, this.telemetryMode, this.miniPlayerMode, this.glyphOverride, this.badgePills, this.volumeAlways, this.tileGlow});
        if (values.isEmpty()) {
            return 0;
        }
        int count = 0;
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            if (iterator.next() != null && ++count < 0) {
                ListFactory.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    /** The number of set components (the same count as countSet). */
    public final int countNonNull() {
        return countSet();
    }

    public final ResolvedComponents resolve() {
        // Each raw value goes through its own ComponentParsers method, and a null field reaches
        // the parser as null.
        ClusterKind cluster = ComponentParsers.parseCluster(this.topLeftCluster);
        List leftItems;
        // A null list stays null, which differs from an empty list. Names that parseStatusItem
        // answers with null are dropped, so three names with one unknown yield two items in their
        // original order.
        if (this.statusBarLeft != null) {
            ArrayList parsed = new ArrayList<>();
            for (String name : (Iterable<String>) this.statusBarLeft) {
                StatusItem item = ComponentParsers.parseStatusItem(name);
                if (item != null) {
                    parsed.add(item);
                }
            }
            leftItems = IterableHelpers.toList(parsed);
        } else {
            leftItems = null;
        }
        List rightItems;
        if (this.statusBarRight != null) {
            ArrayList parsed = new ArrayList<>();
            for (String name : (Iterable<String>) this.statusBarRight) {
                StatusItem item = ComponentParsers.parseStatusItem(name);
                if (item != null) {
                    parsed.add(item);
                }
            }
            rightItems = IterableHelpers.toList(parsed);
        } else {
            rightItems = null;
        }
        BatteryMode battery = ComponentParsers.parseBatteryMode(this.batteryMode);
        // ClockFormat.parse returns a pair and only its first part is kept; a null clockFormat
        // skips the parse and gives null.
        String clock = this.clockFormat != null ? (String) ClockFormat.parse(this.clockFormat).first : null;
        TelemetryMode telemetry = ComponentParsers.parseTelemetryMode(this.telemetryMode);
        MiniPlayerMode miniPlayer = ComponentParsers.parseMiniPlayerMode(this.miniPlayerMode);
        GlyphKind glyph = ComponentParsers.parseGlyph(this.glyphOverride);
        List pills = null;
        // Badge pills follow the status item rule: null stays null, and pills that parseBadgePill
        // cannot read are dropped.
        if (this.badgePills != null) {
            ArrayList parsed = new ArrayList<>();
            for (String name : (Iterable<String>) this.badgePills) {
                BadgePill pill = ComponentParsers.parseBadgePill(name);
                if (pill != null) {
                    parsed.add(pill);
                }
            }
            pills = IterableHelpers.toList(parsed);
        }
        // The last argument marks which constructor parameters take their defaults.
        return new ResolvedComponents(cluster, leftItems, rightItems, battery, clock, telemetry, miniPlayer, glyph, pills, this.volumeAlways, this.tileGlow, 2093568);
    }

    public final ComponentOverrides withStatusItems(StatusBarSide side, List items) {
        ArrayList names;
        // Items are turned into their name() strings in order. Passing null items sets that side
        // to null rather than to an empty list.
        if (items != null) {
            Iterable copied = IterableHelpers.toList(items);
            // The initial capacity comes from CollectionSizing.sizeOrDefault, with 10 as the
            // default.
            names = new ArrayList<>(CollectionSizing.sizeOrDefault(copied, 10));
            for (StatusItem item : (Iterable<StatusItem>) copied) {
                names.add(item.name());
            }
        } else {
            names = null;
        }
        int ordinal = side.ordinal();
        // Ordinal 1 replaces statusBarRight: mask 2043 is 2047 without bit 4, so every other value
        // is kept from this object.
        if (ordinal != 0) {
            if (ordinal == 1) {
                return copy$default(this, null, null, names, null, null, null, null, null, null, null, 2043);
            }
            Unreachable.noWhenBranch();
            return null;
        }
        // Ordinal 0 replaces statusBarLeft: mask 2045 is 2047 without bit 2.
        return copy$default(this, null, names, null, null, null, null, null, null, null, null, 2045);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ComponentOverrides)) {
            return false;
        } else {
            ComponentOverrides overrides = (ComponentOverrides) obj;
            // Compares all eleven fields in declaration order with Checks.areEqual and stops at
            // the first difference; lists are compared by their own equals.
            if (!Checks.areEqual(this.topLeftCluster, overrides.topLeftCluster)) {
                return false;
            } else if (!Checks.areEqual(this.statusBarLeft, overrides.statusBarLeft)) {
                return false;
            } else if (!Checks.areEqual(this.statusBarRight, overrides.statusBarRight)) {
                return false;
            } else if (!Checks.areEqual(this.batteryMode, overrides.batteryMode)) {
                return false;
            } else if (!Checks.areEqual(this.clockFormat, overrides.clockFormat)) {
                return false;
            } else if (!Checks.areEqual(this.telemetryMode, overrides.telemetryMode)) {
                return false;
            } else if (!Checks.areEqual(this.miniPlayerMode, overrides.miniPlayerMode)) {
                return false;
            } else if (!Checks.areEqual(this.glyphOverride, overrides.glyphOverride)) {
                return false;
            } else if (!Checks.areEqual(this.badgePills, overrides.badgePills)) {
                return false;
            } else if (!Checks.areEqual(this.volumeAlways, overrides.volumeAlways)) {
                return false;
            } else {
                return Checks.areEqual(this.tileGlow, overrides.tileGlow);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the eleven field hashes left to right with multiplier 31, where null adds 0.
        // Objects that are equal by equals therefore get equal hashes; for example, EMPTY hashes
        // to 0.
        int hash = (this.topLeftCluster == null ? 0 : this.topLeftCluster.hashCode()) * 31;
        hash = (hash + (this.statusBarLeft == null ? 0 : this.statusBarLeft.hashCode())) * 31;
        hash = (hash + (this.statusBarRight == null ? 0 : this.statusBarRight.hashCode())) * 31;
        hash = (hash + (this.batteryMode == null ? 0 : this.batteryMode.hashCode())) * 31;
        hash = (hash + (this.clockFormat == null ? 0 : this.clockFormat.hashCode())) * 31;
        hash = (hash + (this.telemetryMode == null ? 0 : this.telemetryMode.hashCode())) * 31;
        hash = (hash + (this.miniPlayerMode == null ? 0 : this.miniPlayerMode.hashCode())) * 31;
        hash = (hash + (this.glyphOverride == null ? 0 : this.glyphOverride.hashCode())) * 31;
        hash = (hash + (this.badgePills == null ? 0 : this.badgePills.hashCode())) * 31;
        hash = (hash + (this.volumeAlways == null ? 0 : this.volumeAlways.hashCode())) * 31;
        return hash + (this.tileGlow == null ? 0 : this.tileGlow.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Lists the fields in declaration order under their field names.
        builder.append("ComponentOverrides(topLeftCluster=");
        builder.append(this.topLeftCluster);
        builder.append(", statusBarLeft=");
        builder.append(this.statusBarLeft);
        builder.append(", statusBarRight=");
        builder.append(this.statusBarRight);
        builder.append(", batteryMode=");
        builder.append(this.batteryMode);
        builder.append(", clockFormat=");
        builder.append(this.clockFormat);
        builder.append(", telemetryMode=");
        builder.append(this.telemetryMode);
        builder.append(", miniPlayerMode=");
        builder.append(this.miniPlayerMode);
        builder.append(", glyphOverride=");
        builder.append(this.glyphOverride);
        builder.append(", badgePills=");
        builder.append(this.badgePills);
        builder.append(", volumeAlways=");
        builder.append(this.volumeAlways);
        builder.append(", tileGlow=");
        builder.append(this.tileGlow);
        builder.append(")");
        return builder.toString();
    }
}
