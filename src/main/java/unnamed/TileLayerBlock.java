package unnamed;

/** The layer block of a tile card: reads the scroll offset it follows (textYFrac is the art size fraction); the layer itself is a plain stand-in. */
public final class TileLayerBlock implements w51 {
    public final float textYFrac;
    public final u51 offsetProducer;
    public final int kind;

    public TileLayerBlock(float textYFrac, u51 offsetProducer, int kind) {
        this.textYFrac = textYFrac;
        this.offsetProducer = offsetProducer;
        this.kind = kind;
    }

    @Override
    public Object b(Object layer) {
        offsetProducer.a();
        return zc4.a;
    }
}
