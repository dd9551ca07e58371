package unnamed;

/**
 * The badge content of one mastered game: its icon (loaded into image, null while loading) as a
 * status chip of iconSize pixels, turned into dp through density.
 */
public final class MasteredIconContent implements DrawFunction {
    public final UnitConverter density;
    public final ng2 image;
    public final MasteredGame game;
    public final float iconSize;

    public MasteredIconContent(UnitConverter density, ng2 image, MasteredGame game, float iconSize) {
        this.density = density;
        this.image = image;
        this.game = game;
        this.iconSize = iconSize;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        q81 q = (q81) composer;
        int flags = (Integer) changed;
        if (q.S(flags & 1, (flags & 17) != 16)) {
            GameCardViewKt.badgeImage((BitmapWrapper) image.getValue(), true, density.toPixels(iconSize), q, 0);
        } else {
            q.V();
        }
        return zc4.a;
    }
}
