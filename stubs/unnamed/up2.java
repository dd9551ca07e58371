// Stand-in for a renamed half-open range value of the bundled toolkit: b the start, c the end (shown as "[b, c)").
package unnamed;

public class up2 {
    public final Object b;
    public final Object c;

    public up2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
