// Stand-in for the target a pending piece of work of the bundled libraries runs for (renamed; only a type here).
package unnamed;

public interface WorkTarget {
}
