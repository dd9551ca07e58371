// Stand-in for the toolkit's accessibility delegate (renamed) that an accessibility node provider reads from.
package unnamed;

public interface Source {
}
