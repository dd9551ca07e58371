package unnamed;

// Stand-in for the bundled Kotlin function type of four arguments (renamed; invoke is j). It is a
// FourArgFunction (the same type under its long name), whose apply runs j.
public interface m61 extends FourArgFunction {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object apply(Object a, Object b, Object c, Object d) {
        return j(a, b, c, d);
    }
}
