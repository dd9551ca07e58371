package unnamed;

/**
 * Serializer for a cached RetroAchievements profile ({@link RaProfile}), as RaProfile's companion
 * names it: the same as {@link RaProfileSerializer}.
 */
public final class FontsSerializer extends RaProfileSerializer {
    public static final FontsSerializer INSTANCE = new FontsSerializer();

    private FontsSerializer() {
    }
}
