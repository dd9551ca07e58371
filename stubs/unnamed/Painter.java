// Stand-in for the bundled UI toolkit's painter under its long renamed name (see mp2): something drawn into a box.
package unnamed;

public abstract class Painter extends mp2 {
}
