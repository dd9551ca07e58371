package unnamed;

// Stand-in for the bundled Kotlin function type of three arguments (renamed; invoke is d).
public interface l61 extends g61 {
    Object d(Object p1, Object p2, Object p3);
}
