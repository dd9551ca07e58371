package unnamed;

// Stand-in for the bundled Kotlin Unit (renamed): a is the one value. Compared by identity.
public final class zc4 {
    public static final zc4 a = new zc4();

    private zc4() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
