// Stand-in for the bundled Compose runtime's remember manager under another renamed name; only a type here.
package unnamed;

public interface Scope {
}
