/*
 * When the remote binder dies, passes a DispatchTask with code 23 to the owner's controller
 * through Y0, and throws if that controller is null.
 */
package unnamed;

import android.os.IBinder;

import java.util.Objects;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    public final m32 owner;

    public BinderDeathHandler(m32 owner) {
        this.owner = owner;
    }

    @Override
    public final void binderDied() {
        h22 controller = this.owner.a;
        Objects.requireNonNull(controller);
        controller.Y0(new DispatchTask(23, controller));
    }
}
