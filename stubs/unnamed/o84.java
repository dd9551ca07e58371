// Stand-in for the bundled animation library's transition animation state (renamed): p holds the
// value. The stand-in toolkit draws no frames between, so f (animate to a target) and e (seek between
// two values) take the target at once; the spec is kept.
package unnamed;

public class o84 {
    public final ng2 p;
    public dy0 spec;

    public o84(Object initialValue) {
        this.p = new ng2(initialValue);
    }

    public void e(Object initialValue, Object targetValue, dy0 spec) {
        this.spec = spec;
        p.setValue(targetValue);
    }

    public void f(Object targetValue, dy0 spec) {
        this.spec = spec;
        p.setValue(targetValue);
    }
}
