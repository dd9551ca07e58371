/*
 * Carries five values for the player content's art pane, stored once in the constructor as final
 * fields; e reads none of them and returns m24.a for any arguments.
 */
package unnamed;

/** The player content's first pane (the art); it composes nothing here. */
public final class PlayerArtPane implements k61 {
    public final rl0 density;
    public final int artSize;
    public final ng2 produced;
    public final uq3 track;
    public final float minSide;

    public PlayerArtPane(rl0 density, int artSize, ng2 produced, uq3 track, float minSide) {
        this.density = density;
        this.artSize = artSize;
        this.produced = produced;
        this.track = track;
        this.minSide = minSide;
    }

    @Override
    public Object e(Object composer, Object changed) {
        return m24.a;
    }
}
