package unnamed;

// Stand-in for the bundled Compose runtime's composer under another renamed name (see Composer).
// It is the class the composer instances are made of (it extends ComposeContext, UiComposer, q81 and
// Composer), so that every name casts.
public class ComposerState extends ComposeContext {
    public ComposerState() {
        super();
    }

    public ComposerState(Object rootNode) {
        super(rootNode);
    }
}
