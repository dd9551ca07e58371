package unnamed;

// Stand-in for the bundled Compose runtime's composer under another renamed name (see Composer).
// It is the class the composer instances are made of, so that every name casts.
public class ComposerState extends UiComposer {
    public ComposerState() {
        super();
    }

    public ComposerState(Object rootNode) {
        super(rootNode);
    }
}
