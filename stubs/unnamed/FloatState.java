// Stand-in for the bundled Compose runtime's state of a number (renamed): a state whose value is a
// Number; floatValue reads it as a float.
package unnamed;

public interface FloatState extends ls3 {

    default float floatValue() {
        Object v = getValue();
        return v instanceof Number ? ((Number) v).floatValue() : 0.0F;
    }
}
