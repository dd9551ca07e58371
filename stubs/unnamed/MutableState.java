package unnamed;

// Stand-in for the bundled Compose runtime's MutableState (renamed); ng2 is the implementation.
public interface MutableState extends ls3 {
    void setValue(Object value);
}
