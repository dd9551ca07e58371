// Stand-in for the UI toolkit's composable content with no parameters (renamed): runs with the composer and changed flags.
package unnamed;

public interface v14 {
    void a(q81 composer, int changed);
}
