package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * A kind of game artwork kept in the image cache (box art, logo, hero background, ...). Works like
 * an enum: the constants are the ones {@link ArtworkType} declares, in that order, and each one is
 * the same object under both names, so callers may pass either type.
 */
public class ArtType implements ArtTypeConstants, Comparable<ArtType>, Serializable {
    /** Constant name, as an enum's name(). */
    public final String name;
    /** Position in declaration order, as an enum's ordinal(). */
    public final int ordinal;
    /** Directory under the cache root that holds this kind's files. */
    public final String directoryName;
    /** Same as directoryName: the kind's key in effects and settings ("box2d", "hero" ...). */
    public final String key;
    /** File name (without extension) of this kind inside a per-game fallback folder. */
    public final String baseName;
    /** Largest download accepted for this kind, in bytes. */
    public final long maxBytes;
    /** The largest file of this type that is kept (the same as maxBytes). */
    public final long maxSize;
    /** Whether files of this kind are videos (mp4). */
    public final boolean isVideo;
    /** Whether the artwork can be played (shown with a play mark). */
    public final boolean playable;

    /** All kinds, in declaration order (a live view of {@link ArtworkType#values()}). */
    public static final List<ArtType> entries = new AbstractList<ArtType>() {
        @Override
        public ArtType get(int index) {
            return ArtworkType.ENTRIES_ARRAY[index];
        }

        @Override
        public int size() {
            return ArtworkType.ENTRIES_ARRAY.length;
        }
    };

    ArtType(String name, int ordinal, String directoryName, boolean isVideo) {
        this.name = name;
        this.ordinal = ordinal;
        this.directoryName = directoryName;
        this.key = directoryName;
        this.baseName = directoryName;
        this.isVideo = isVideo;
        this.playable = isVideo;
        this.maxBytes = isVideo ? 64L * 1024 * 1024 : 16L * 1024 * 1024;
        this.maxSize = this.maxBytes;
    }

    public final String name() {
        return name;
    }

    public final int ordinal() {
        return ordinal;
    }

    /** The kind with this exact name, or null. */
    public static ArtType valueOfOrNull(String name) {
        for (ArtType type : entries) {
            if (type.name.equals(name)) return type;
        }
        return null;
    }

    /**
     * Parses comma-separated kind names (as stored in a game's locked-art field). Parts are trimmed
     * and must match a name exactly; unknown parts are skipped. Null or blank gives an empty set.
     */
    public static LinkedHashSet<ArtType> parseSet(String value) {
        LinkedHashSet<ArtType> result = new LinkedHashSet<>();
        if (value == null || value.trim().isEmpty()) return result;
        for (String part : value.split(",")) {
            ArtType type = valueOfOrNull(part.trim());
            if (type != null) result.add(type);
        }
        return result;
    }

    @Override
    public final int compareTo(ArtType other) {
        return Integer.compare(ordinal, other.ordinal);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return name;
    }
}
