// Stand-in for a renamed toolkit value provided through a composition local (so2.a): the two values it hands on (a, b).
package unnamed;

public class ro2 {
    public final Object a;
    public final Object b;

    public ro2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
