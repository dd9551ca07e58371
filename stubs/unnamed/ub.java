// Stand-in for the bundled animation library's Animatable (renamed): c is its animation state (the value is c.j), d reads the value, f sets it at once.
package unnamed;

public class ub {
    public final dd c;

    public ub(Object initialValue) {
        this.c = new dd(VectorConverter.FLOAT, initialValue, null);
    }

    /** The current value. */
    public Object d() {
        return c.j.getValue();
    }

    /** Jumps to the value (the stand-in draws no frames, so an animation also lands here). */
    public void f(Object value) {
        c.j.setValue(value);
    }
}
