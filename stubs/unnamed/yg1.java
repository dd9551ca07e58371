// Stand-in for the UI toolkit's composable slot content (renamed): runs with the composer and changed flags.
package unnamed;

public interface yg1 {
    void a(q81 composer, int changed);
}
