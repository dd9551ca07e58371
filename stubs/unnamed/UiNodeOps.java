// Stand-in for the bundled UI toolkit's layout-node companion under another renamed name (as
// NodeSetters and e80, whose values it holds): the node factory and the setters of a node's measure
// policy, composition locals, modifier and key hash, and the step run when a node is first set up.
package unnamed;

public final class UiNodeOps {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final k61 SET_MEASURE_POLICY = e80.f;
    public static final k61 SET_LOCALS = e80.e;
    public static final k61 APPLY_BLOCK = e80.h;
    public static final k61 SET_MODIFIER = e80.d;
    public static final k61 SET_KEY_HASH = e80.g;

    private UiNodeOps() {
    }
}
