// Stand-in for the bundled Kotlin function type of four arguments under another renamed name (invoke is i); a FourArgFunction.
package unnamed;

public interface n31 extends FourArgFunction {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object apply(Object a, Object b, Object c, Object d) {
        return i(a, b, c, d);
    }
}
