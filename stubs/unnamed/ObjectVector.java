// Stand-in for the bundled UI toolkit's mutable vector (renamed MutableVector; see MutableNodeList): an array and its used size.
package unnamed;

public class ObjectVector extends MutableNodeList {
    public ObjectVector(Object[] content) {
        super(content);
    }
}
