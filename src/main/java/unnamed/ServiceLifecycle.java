/*
 * Lifecycle callbacks whose defaults do nothing. By default onCommand answers every command with
 * MediaUiUtils.wrapNullable of ResultCode(-6).
 */
package unnamed;

public interface ServiceLifecycle {
    default public void onStart() {}

    default public void onStop() {}

    default public void onReset() {}

    default public ResultFuture onCommand(SessionCommand cmd) {
        return MediaUiUtils.wrapNullable(new ResultCode(-6));
    }
}
