/*
 * Implements w51 in one of two ways chosen by mode: mode 0 wraps a pp3 in a new s43 with the next
 * id from sp3.e, and any other mode converts a number and forwards it to the delegate.
 */
package unnamed;

public final class ValueConverter implements w51 {
    public final int mode;

    public final w51 delegate;

    public ValueConverter(w51 delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0: {
                pp3 thisRef = (pp3) obj;
                long id;
                // The read and the increment of sp3.e happen together while the lock on sp3.c is
                // held.
                synchronized (sp3.c) {
                    id = sp3.e++;
                }
                w51 delegate = this.delegate;
                return new s43(id, thisRef, delegate);
            }
            // Integer division truncates, so 1999999 becomes 1 before it reaches the delegate.
            default:
                // Nanoseconds to milliseconds.
                return this.delegate.b(Long.valueOf(((Number) obj).longValue() / 1000000L));
        }
    }
}
