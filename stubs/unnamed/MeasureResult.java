// Stand-in for the bundled UI toolkit's measure result (renamed).
package unnamed;

public interface MeasureResult {
    int getWidth();

    int getHeight();
}
