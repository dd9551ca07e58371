package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for the bundled UI toolkit's node companion (renamed): b makes a layout node; d, e, f
// and g set its modifier (a focus target modifier attaches a focus target node), composition locals,
// measure policy and key hash; h is the step run when the node is first set up.
public final class e80 {
    public static final n90 b = LayoutEntity::new;
    public static final ob d = (node, value) -> {
        LayoutEntity entity = (LayoutEntity) node;
        entity.modifier = value;
        Object[] click = {null, null};
        if (value instanceof AlignmentAnimation) {
            ((AlignmentAnimation) value).foldIn((Function2<Object, Object, Object>) (acc, element) -> {
                if (element instanceof jq4.Click) {
                    click[0] = ((jq4.Click) element).onClick;
                }
                if (element instanceof FocusTarget.Element) {
                    click[1] = element;
                }
                return acc;
            }, null);
        }
        entity.onClick = click[0];
        // A focus target modifier gives the layout one focus target node (made once).
        if (click[1] != null && !(entity.nodes.head instanceof FocusTarget)) {
            ((FocusTarget.Element) click[1]).create().attachTo(entity, null);
        }
        return zc4.a;
    };
    public static final ob e = (node, value) -> {
        ((LayoutEntity) node).locals = value;
        return zc4.a;
    };
    public static final ob f = (node, value) -> {
        ((LayoutEntity) node).measurePolicy = value;
        return zc4.a;
    };
    public static final ob g = (node, value) -> {
        ((LayoutEntity) node).compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
        return zc4.a;
    };
    public static final i8 h = (node, value) -> zc4.a;

    private e80() {
    }
}
