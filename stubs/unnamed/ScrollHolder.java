// Stand-in for the bundled Compose runtime's snapshot int state (renamed): an int held as snapshot
// state, so reading it in a composition re-runs that composition when it changes. As a Clock
// (the toolkit's int state) g reads and h sets it.
package unnamed;

public final class ScrollHolder extends ng2 implements Clock {

    public ScrollHolder(int value) {
        super(value);
    }

    @Override
    public Integer getValue() {
        return (Integer) super.getValue();
    }

    @Override
    public Object produce() {
        return getValue();
    }

    @Override
    public int g() {
        return getValue();
    }

    @Override
    public void h(int value) {
        setValue(value);
    }
}
