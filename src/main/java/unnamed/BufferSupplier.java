/*
 * Supplies a new 8192-element buffer on each get: byte[] when kind is 0, and char[] for any other
 * kind.
 */
package unnamed;

import java.util.function.Supplier;

public final class BufferSupplier implements Supplier {
    public final int kind;

    public BufferSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new byte[8192];
            default:
                return new char[8192];
        }
    }
}
