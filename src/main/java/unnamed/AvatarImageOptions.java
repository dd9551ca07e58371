package unnamed;

/**
 * How an avatar image is stored: at most maxSize pixels on its longer side, as PNG. The kind picks
 * the preset (13 is the RetroAchievements avatar: 256 px).
 */
public final class AvatarImageOptions {
    public final int kind;
    public final int maxSize;

    public AvatarImageOptions(int kind) {
        this(kind, 256);
    }

    public AvatarImageOptions(int kind, int maxSize) {
        this.kind = kind;
        this.maxSize = maxSize;
    }
}
