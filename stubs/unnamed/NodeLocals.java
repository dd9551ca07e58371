// Stand-in for the bundled UI toolkit's composition-local lookup of a modifier node (renamed
// currentValueOf): the local's value where the node is. The stand-in's nodes read no provided values,
// so each lookup gives the local's default.
package unnamed;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object lookup(Object node, StaticLocal local) {
        return local.defaultValue();
    }

    public static Object currentValueOf(Object node, StaticLocal local) {
        return local.defaultValue();
    }
}
