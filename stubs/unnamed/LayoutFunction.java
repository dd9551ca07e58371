// Stand-in for the bundled UI toolkit's measurer of a layout request (renamed): the result holds the value.
package unnamed;

public interface LayoutFunction {
    ValueHolder2 measure(LayoutRequest request);
}
