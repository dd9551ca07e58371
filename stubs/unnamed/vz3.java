// Stand-in for the bundled UI toolkit's tail node of a layout node's modifier chain (renamed).
package unnamed;

public final class vz3 extends ed2 {
}
