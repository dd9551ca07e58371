// Stand-in for the bundled Compose runtime's snapshot int state (renamed): an int held as snapshot
// state, so reading it in a composition re-runs that composition when it changes.
package unnamed;

public final class ScrollHolder extends ng2 {

    public ScrollHolder(int value) {
        super(value);
    }

    @Override
    public Integer getValue() {
        return (Integer) super.getValue();
    }
}
