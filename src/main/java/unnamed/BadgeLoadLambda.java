package unnamed;

/** Loads an achievement's badge (by its badge name, at size pixels) through the card's image loader into the produced state. */
public final class BadgeLoadLambda implements k61 {
    public final TriFunction loader;
    public final Achievement achievement;
    public final int size;
    public final int kind;

    public BadgeLoadLambda(TriFunction loader, Achievement achievement, int size, Object continuation, int kind) {
        this.loader = loader;
        this.achievement = achievement;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object e(Object state, Object continuation) {
        return new BadgeImageLoader(achievement.badgeName, loader, size, continuation, kind).e(state, continuation);
    }
}
