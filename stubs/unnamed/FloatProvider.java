// Stand-in for the bundled UI toolkit's float supplier (renamed; a lambda that gives a float when
// read, such as an animated alpha).
package unnamed;

public interface FloatProvider {
    float getAsFloat();
}
