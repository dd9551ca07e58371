package unnamed;

/** The glow of a focused tile card: reads the border width it is drawn with; the drawing is a plain stand-in. */
public final class TileGlowBlock implements w51 {
    public final t01 focus;
    public final w24 window;
    public final u51 borderWidthProducer;
    public final int kind;

    public TileGlowBlock(t01 focus, w24 window, u51 borderWidthProducer, int kind) {
        this.focus = focus;
        this.window = window;
        this.borderWidthProducer = borderWidthProducer;
        this.kind = kind;
    }

    @Override
    public Object b(Object drawScope) {
        borderWidthProducer.a();
        return zc4.a;
    }
}
