// Stand-in for the bundled UI toolkit's layout-node companion under another renamed name (as
// NodeSetters and e80): the node factory and the setters of a node's measure policy, composition
// locals, key hash and modifier, and the step run when a node is first set up.
package unnamed;

public final class UiNodeSetters {
    public static final n90 CONSTRUCTOR = e80.b;
    public static final k61 SET_MEASURE_POLICY = e80.f;
    public static final k61 SET_LOCAL_MAP = e80.e;
    public static final k61 SET_COMPOSITE_KEY_HASH = e80.g;
    public static final Object REUSE_HASH = e80.h;
    public static final k61 SET_MODIFIER = e80.d;
    /** The same setters and first-setup step under the names MetadataCard uses. */
    public static final k61 SET_LOCALS = e80.e;
    public static final k61 SET_KEY_HASH = e80.g;
    public static final k61 UPDATE_BLOCK = e80.h;

    private UiNodeSetters() {
    }
}
