/*
 * Forwards connection lookups and raw connection access to one wrapped object, chosen by kind: 0
 * means a PooledConnection and any other value means a ScopedConnection. Both methods repeat the
 * same switch, so kind and the real type of the delegate must agree or the casts fail.
 */
package unnamed;

public final class DelegatingProvider implements ConnectionResolver, RawConnectionHolder {
    public final int kind;
    public final Object delegate;

    public DelegatingProvider(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final Object resolve(String str, Mapper mapper, BaseContinuation continuation) {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                return ((PooledConnection) obj).resolve(str, mapper, continuation);
            default:
                return ((ScopedConnection) obj).resolve(str, mapper, continuation);
        }
    }

    @Override
    public final SqlConnection rawConnection() {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                return ((PooledConnection) obj).connection;
            default:
                return ((ScopedConnection) obj).connection;
        }
    }
}
