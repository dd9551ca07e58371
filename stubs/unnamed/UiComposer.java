package unnamed;

// Stand-in for the bundled Compose runtime's composer under another renamed name (see Composer).
public class UiComposer extends q81 {
    public UiComposer() {
        super();
    }

    public UiComposer(Object rootNode) {
        super(rootNode);
    }
}
