/*
 * Places the stored item on the layer passed to invoke and returns the unit value. Kind 0 places
 * it at x = offset, y = 0; any other kind places it at x = y = -offset, so offset 8 gives (-8,
 * -8).
 */
package unnamed;

public final class OffsetCommand implements OnTabClick {
    public final int kind;
    public final MeasuredItem item;
    public final int offset;

    public OffsetCommand(MeasuredItem item, int offset, int kind) {
        this.kind = kind;
        this.item = item;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Layer layer = (Layer) obj;
                layer.getClass();
                layer.place(this.item, this.offset, 0, 0.0f);
                return UnitValue.INSTANCE;
            default:
                Layer layer2 = (Layer) obj;
                layer2.getClass();
                int i = -this.offset;
                layer2.place(this.item, i, i, 0.0f);
                return UnitValue.INSTANCE;
        }
    }
}
