// Stand-in for the bundled UI toolkit's cross-axis alignment of a flow layout (renamed): its items
// keep to the start of each line.
package unnamed;

public final class ud0 {
}
