// Stand-in for the bundled Compose runtime's State under another renamed name: a value that
// composables read (ls3, the State stand-in, extends it).
package unnamed;

public interface State {
    Object getValue();
}
