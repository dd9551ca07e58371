// Stand-in for the bundled UI toolkit's holder of an embedded Android view (renamed).
package unnamed;

public class lb {
}
