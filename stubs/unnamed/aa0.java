// Stand-in for a renamed one-argument lambda class of the bundled UI toolkit (a kotlin Function1): kind 12 is the semantics block that sets a node's content description.
package unnamed;

public final class aa0 implements w51 {
    public final int kind;
    public final Object value;

    public aa0(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** The description stays in value; there is no accessibility tree to set it on here. */
    @Override
    public Object b(Object configuration) {
        return zc4.a;
    }
}
