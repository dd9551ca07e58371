// Stand-in for the bundled toolkit's composition local of an ro2 (renamed); nothing is provided by default.
package unnamed;

public final class so2 {
    private so2() {
    }

    public static final ProvidableLocal a = new ProvidableLocal(null);
}
