// Stand-in for the draw lambda of the overlay over the hero image (renamed; kind tells the call
// sites apart): it draws on the overlay box's draw scope, which draws no pixels here.
package unnamed;

public final class InteractionBlock implements SuspendFunction1 {
    public final int kind;

    public InteractionBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
