package unnamed;

/**
 * The slide offset of a game details page: mode 0 (enter) starts a full width away in the page
 * direction, mode 1 (exit) leaves a full width the other way.
 */
public final class Combiner implements UnaryFunction {
    public final int direction;
    public final int mode;

    public Combiner(int direction, int mode) {
        this.direction = direction;
        this.mode = mode;
    }

    @Override
    public Object apply(Object fullSize) {
        int size = (Integer) fullSize;
        return mode == 0 ? direction * size : -direction * size;
    }
}
