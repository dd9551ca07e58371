// Stand-in for the bundled toolkit's composition group as tools read it (renamed).
package unnamed;

public interface TreeGroup {
}
