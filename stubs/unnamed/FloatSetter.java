// Stand-in for the bundled UI toolkit's setter of a float state (renamed).
package unnamed;

public interface FloatSetter {
    void set(Float value);
}
