package unnamed;

// Stand-in for the bundled Compose runtime's composer under another renamed name (see Composer);
// ComposerState, the class the composer instances are made of, extends it.
public class ComposeContext extends UiComposer {
    public ComposeContext() {
        super();
    }

    public ComposeContext(Object rootNode) {
        super(rootNode);
    }
}
