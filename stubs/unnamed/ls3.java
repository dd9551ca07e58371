package unnamed;

// Stand-in for the bundled Compose runtime's State (renamed): a value that composables read.
public interface ls3 extends State {
    Object getValue();
}
