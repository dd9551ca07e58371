// Stand-in for the bundled Compose runtime's composition local base class (renamed): StaticLocal and its subclasses are such locals.
package unnamed;

public class us3 {
}
