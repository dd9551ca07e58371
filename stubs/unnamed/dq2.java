// Stand-in for the bundled Compose runtime's snapshot int state (renamed MutableIntState, as ScrollHolder): g reads the int, h sets it.
package unnamed;

public class dq2 extends ng2 implements Clock {

    public dq2(int value) {
        super(value);
    }

    @Override
    public Object produce() {
        return getValue();
    }

    @Override
    public int g() {
        return (Integer) getValue();
    }

    @Override
    public void h(int value) {
        setValue(value);
    }
}
