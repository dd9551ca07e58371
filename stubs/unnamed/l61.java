package unnamed;

// Stand-in for the bundled Kotlin function type of three arguments (renamed; invoke is d). It is a
// DrawFunction (the same type under its long name), whose invoke, draw and apply run d.
public interface l61 extends g61, DrawFunction {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
