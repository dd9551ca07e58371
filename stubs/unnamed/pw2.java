// Stand-in for a bundled mutable boolean holder (renamed); the launcher sets its flag c.
package unnamed;

public class pw2 {
    public boolean c;

    public pw2() {
    }

    public pw2(boolean c) {
        this.c = c;
    }
}
