// Stand-in for the bundled UI toolkit's layout-node companion (renamed; e80 stands for the same
// thing): the node factory, the setters of a node's measure policy, composition locals, key hash
// and modifier, and the step run when a node is first set up. Each name holds e80's value.
package unnamed;

public final class NodeSetters {
    public static final n90 constructor = e80.b;
    public static final n90 CONSTRUCTOR = e80.b;
    public static final k61 setMeasurePolicy = e80.f;
    public static final k61 SET_MEASURE_POLICY = e80.f;
    public static final k61 setLocals = e80.e;
    public static final k61 SET_LOCALS = e80.e;
    public static final k61 setKeyHash = e80.g;
    public static final k61 SET_KEY_HASH = e80.g;
    public static final k61 onCreated = e80.h;
    public static final k61 APPLY_KEY_HASH = e80.h;
    public static final k61 setModifier = e80.d;
    public static final k61 SET_MODIFIER = e80.d;

    private NodeSetters() {
    }

    public static n90 getConstructor() {
        return constructor;
    }

    public static k61 getSetMeasurePolicy() {
        return setMeasurePolicy;
    }

    public static k61 getSetLocals() {
        return setLocals;
    }

    public static k61 getSetKeyHash() {
        return setKeyHash;
    }

    public static k61 getOnCreated() {
        return onCreated;
    }

    public static k61 getSetModifier() {
        return setModifier;
    }
}
