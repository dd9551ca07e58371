// Stand-in for the bundled UI toolkit's ComposeUiNode companion members under another renamed name:
// the node constructor, the node setters and the node init step (the same values as LayoutNodeDefaults's).
package unnamed;

public final class NodeOps {
    public static final QualifierSet CONSTRUCTOR = LayoutNodeDefaults.defaultQualifier;
    public static final StyleKind SET_MODIFIER = LayoutNodeDefaults.primaryStyle;
    public static final StyleKind SET_LOCALS = LayoutNodeDefaults.secondaryStyle;
    public static final StyleKind SET_LOCAL_MAP = LayoutNodeDefaults.secondaryStyle;
    public static final StyleKind SET_MEASURE_POLICY = LayoutNodeDefaults.tertiaryStyle;
    public static final StyleKind SET_KEY_HASH = LayoutNodeDefaults.quaternaryStyle;
    public static final Step NODE_CHECK = new Step(LayoutNodeDefaults.defaultLook);

    private NodeOps() {
    }

    /** The node init step: runs the given step on the node. */
    public static final class Step implements NodeCheck, NodeAction, kotlin.jvm.functions.Function1<Object, Object> {
        public final kotlin.jvm.functions.Function1<Object, Object> step;

        public Step(kotlin.jvm.functions.Function1<Object, Object> step) {
            this.step = step;
        }

        @Override
        public Object invoke(Object node) {
            return step.invoke(node);
        }
    }
}
