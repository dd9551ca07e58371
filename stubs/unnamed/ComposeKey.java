// Stand-in for the bundled Compose runtime's node setter (a function of the node and a value that sets the value on the node), under another renamed name; only a type.
package unnamed;

public interface ComposeKey {
}
