// Stand-in for the bundled libraries' combined callback lambda (renamed): kind 0 hands its argument
// to every callback in order.
package unnamed;

public final class l60 implements w51 {
    public final int kind;
    public final w51[] callbacks;

    public l60(int kind, w51[] callbacks) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public Object b(Object value) {
        for (w51 callback : callbacks) {
            callback.b(value);
        }
        return zc4.a;
    }
}
