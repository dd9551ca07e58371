package unnamed;

// Stand-in for the bundled Kotlin no-argument function type under another renamed name (Function0):
// a Producer; produce gives the value. It is also the toolkit's int state (renamed: g reads the
// int, h sets it), which a mutable holder implements.
public interface Clock extends Producer {
    default int g() {
        return ((Number) produce()).intValue();
    }

    default void h(int value) {
        throw new UnsupportedOperationException("Not a mutable int state");
    }
}
