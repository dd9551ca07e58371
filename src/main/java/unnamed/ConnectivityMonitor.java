/*
 * Creates a PlayerCore wrapping the disconnect handler and adds itself to the core's callbacks,
 * registering only if newly added. setEnabled does nothing.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ConnectivityMonitor extends ToggleableCallback {
   public final PlayerCore helper;

   public ConnectivityMonitor(DisconnectHandler disconnectHandler) {
      PlayerCore core = new PlayerCore(new IndexedLambda(20, disconnectHandler));
      if (((LinkedHashSet)core.callbacks).add(this)) {
         ((CallbackRegistry)core.registry).register(core, this, -1);
      }

      this.helper = core;
   }

   @Override
   public final void setEnabled(boolean value) {
   }
}
