// Stand-in for the bundled UI toolkit's modifier node element (renamed ModifierNodeElement): f
// creates the element's node, g updates an existing node to the element's values.
package unnamed;

public abstract class jd2 implements AlignmentAnimation {
    public abstract ed2 f();

    public abstract void g(ed2 node);
}
