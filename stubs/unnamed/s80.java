// Stand-in for a bundled UI toolkit lambda class (renamed) chosen by kind; kind 18 is a wrap-content alignment callback: given the content and box sizes it gives the packed content offset (0 here, as the stand-in lays nothing out).
package unnamed;

public final class s80 implements k61 {
    public final int kind;
    public final Object target;

    public s80(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object e(Object size, Object layoutDirection) {
        return 0L;
    }
}
