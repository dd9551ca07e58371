package unnamed;

// Stand-in for the bundled Kotlin function type of four arguments (renamed; invoke is j).
public interface m61 {
    Object j(Object p1, Object p2, Object p3, Object p4);
}
