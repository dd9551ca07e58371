package unnamed;

/** A factory the container hands out: create() builds (or looks up) the one thing it stands for. */
public interface IndicatorFactory extends Producer {
    Object create();

    @Override
    default Object produce() {
        return create();
    }
}
