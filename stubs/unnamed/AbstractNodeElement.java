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

    /** A graphics layer: the block (or values) that set its alpha, scale, shape ... */
    public static final class Layer implements AlignmentAnimation {
        public final Object block;

        public Layer(Object block) {
            this.block = block;
        }
    }

    /** Clips the content to a shape. */
    public static final class Clip implements AlignmentAnimation {
        public final Object shape;

        public Clip(Object shape) {
            this.shape = shape;
        }
    }

    public static Modifier graphicsLayer(Modifier modifier, Object block) {
        return modifier.then(new Layer(block));
    }

    public static Modifier graphicsLayerShape(Modifier modifier, Object shape, int mask) {
        return modifier.then(new Clip(shape));
    }

    /** Horizontal and vertical padding in dp. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new SizeModifiers.Padding(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new SizeModifiers.Padding(start, top, end, bottom));
    }

    /** Padding on each side; mask bit i leaves side i (start, top, end, bottom) at 0. */
    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new SizeModifiers.Padding((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}
