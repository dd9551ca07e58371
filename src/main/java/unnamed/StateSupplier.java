/*
 * Clock that returns a new StateBox with this size and 0 on every produce call, never a shared
 * instance.
 */
package unnamed;

public final class StateSupplier implements Clock {
    public final int size;

    public StateSupplier(int size) {
        this.size = size;
    }

    @Override
    public final Object produce() {
        return new StateBox(this.size, 0);
    }
}
