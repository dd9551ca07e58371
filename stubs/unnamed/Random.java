// Stand-in for the bundled Kotlin runtime's random companion (renamed); hands on to
// kotlin.random.Random.Default.
package unnamed;

public final class Random {
    public static final kotlin.random.Random Default = kotlin.random.Random.Default;

    private Random() {
    }
}
