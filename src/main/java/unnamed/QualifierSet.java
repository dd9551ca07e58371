package unnamed;

/** The node factory of the layouts' composers as LayoutNodeDefaults holds it: DEFAULT makes a layout node (e80.b). */
public enum QualifierSet implements NodeFactory, EndOffset {
    DEFAULT;

    @Override
    public Object a() {
        return e80.b.a();
    }
}
