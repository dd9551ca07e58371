// Stand-in for a renamed one-argument lambda class of the bundled code (kotlin Function1): kind 23 gives a file's path.
package unnamed;

public final class ItemMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((java.io.File) value).getPath();
    }
}
