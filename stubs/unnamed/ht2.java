// Stand-in for the bundled UI toolkit's placeable under a short renamed name: Z and W are its
// measured width and height (BlockScope, the placeable, implements it).
package unnamed;

public interface ht2 {
    int Z();

    int W();
}
