/*
 * A stateless singleton search effect; without an equals override, instances compare by identity.
 */
package unnamed;

/** Leave the search screen. */
public final class ExitSearchEffect implements SearchEffect {
    public static final ExitSearchEffect INSTANCE = new ExitSearchEffect();

    private ExitSearchEffect() {
    }

    @Override
    public String toString() {
        return "ExitSearch";
    }
}
