// Stand-in for the bundled compose runtime's read-observer function type (renamed).
package unnamed;

public interface ReadFn extends w51 {
}
