// Stand-in for the bundled UI toolkit's empty draw lambda (renamed): draws nothing.
package unnamed;

public final class NoOpDrawer implements w51 {
    public final int kind;

    public NoOpDrawer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        return UnitValue.INSTANCE;
    }
}
