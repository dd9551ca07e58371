// Stand-in for the bundled UI toolkit's box-with-constraints scope (renamed; xq is its
// implementation): the largest width and height the content may take, in dp (infinite when
// unbounded).
package unnamed;

public interface BoxWithConstraintsScope {
    float maxWidth();

    float maxHeight();
}
