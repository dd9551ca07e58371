package unnamed;

// Stand-in for the bundled UI toolkit's node factory under its long renamed name (see n90): INSTANCE
// (also instance) makes a layout node; SUBCOMPOSE makes the node of a subcomposition.
public interface NodeFactory extends n90 {
    NodeFactory INSTANCE = LayoutEntity::new;
    NodeFactory instance = INSTANCE;
    NodeFactory SUBCOMPOSE = LayoutEntity::new;
}
