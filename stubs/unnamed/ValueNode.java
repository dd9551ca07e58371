// Stand-in for a node of Guava's MoreObjects.ToStringHelper value list (renamed): a value and the next node.
package unnamed;

public final class ValueNode {
    public Object value;
    public Object next;
}
