package unnamed;

// Stand-in for the bundled UI toolkit's modifier node element (renamed): a modifier that makes a
// node (create) and later hands new values to it (update). The program's elements override these
// under one of several names; each default hands on to the next name.
public abstract class AbstractNodeElement implements AlignmentAnimation {

    public BaseNode create() {
        return createNode();
    }

    public BaseNode createNode() {
        return createModifier();
    }

    public BaseNode createModifier() {
        return createState();
    }

    public BaseNode createState() {
        throw new UnsupportedOperationException(getClass().getName() + " makes no node");
    }

    public void update(BaseNode node) {
        updateNode(node);
    }

    public void updateNode(BaseNode node) {
        updateModifier(node);
    }

    public void updateModifier(BaseNode node) {
        copyStateInto(node);
    }

    public void copyStateInto(BaseNode node) {
    }
}
