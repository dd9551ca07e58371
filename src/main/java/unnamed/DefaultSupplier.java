/*
 * Hands back the shared CustomCommandTask.DEFAULT result each time run is called.
 */
package unnamed;

public final class DefaultSupplier implements ResultSupplier {
    @Override
    public final ListenableResult run() {
        return CustomCommandTask.DEFAULT;
    }
}
