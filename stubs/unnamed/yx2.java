package unnamed;

// Stand-in for the bundled toolkit's test-host marker (renamed): an instance exists only when
// the program runs under Robolectric. No members are called.
public final class yx2 {
    public yx2() {
    }
}
