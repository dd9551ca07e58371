// Stand-in for the bundled toolkit's float state under a renamed name: a target that takes a float value.
package unnamed;

public interface FloatTarget {
    void setValue(float value);
}
