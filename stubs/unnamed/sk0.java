package unnamed;

// Stand-in for the bundled Kotlin runtime's throw helpers under a short renamed name (also a small
// class whose kind tells its uses apart): o for a when with no matching branch, j after a call that
// never returns, q for a failed requirement.
public class sk0 {
    public final int kind;

    public sk0(int kind) {
        this.kind = kind;
    }

    public static void o() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void j() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }
}
