// Stand-in for the bundled UI toolkit's layout node (renamed): j is its semantics id.
package unnamed;

public class so1 {
    public int j;
}
