package unnamed;

// Stand-in for the bundled Kotlin function type of one argument (renamed; invoke is b).
public interface w51 {
    Object b(Object p1);
}
