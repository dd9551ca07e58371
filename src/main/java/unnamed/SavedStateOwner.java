/*
 * Adapts a ProviderRegistry to lifecycle and query interfaces and keeps saved state in a
 * MediaPump. The constructor restores the pump from a Bundle already stored under the saved-state
 * key, then registers its own producer under that key. load creates and restores an empty pump on
 * first use when nothing was restored. The remaining query methods forward to delegate.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwner implements LifecycleProvider, QueryProvider {
   public final ProviderRegistry delegate;
   public LifecycleTracker lifecycleRegistry;
   public MediaPump context;

   public SavedStateOwner(ProviderRegistry delegate) {
      this.delegate = delegate;
      Object saved = delegate.getFirst("androidx.savedstate.SavedStateRegistry");
      Bundle bundle = saved instanceof Bundle ? (Bundle)saved : null;
      // Only a Bundle value counts as saved state; anything else leaves context null until load.
      if (bundle != null && this.context == null) {
         SavedStateBinding binding = new SavedStateBinding(this, new IndexedLambda(18, this));
         this.context = new MediaPump(binding);
         this.context.restore(bundle);
      }

      delegate.register("androidx.savedstate.SavedStateRegistry", new IndexedLambda(17, this));
   }

   @Override
   public final LifecycleTracker getLifecycleRegistry() {
      LifecycleTracker registry = this.lifecycleRegistry;
      if (registry == null) {
         // Created on the first request and reused afterwards.
         registry = new LifecycleTracker(this, false);
         this.lifecycleRegistry = registry;
      }

      return registry;
   }

   @Override
   public final MediaPump load() {
      MediaPump pump = this.context;
      if (pump == null) {
         SavedStateBinding binding = new SavedStateBinding(this, new IndexedLambda(18, this));
         pump = new MediaPump(binding);
         this.context = pump;
         pump.restore(null);
      }

      // Returns the pump's registry field, not the pump itself.
      return (MediaPump)pump.registry;
   }

   @Override
   public final ProviderHandle addProvider(String key, Producer provider) {
      return this.delegate.register(key, provider);
   }

   @Override
   public final boolean test(Object key) {
      return this.delegate.test(key);
   }

   @Override
   public final Map asMap() {
      return this.delegate.asMap();
   }

   @Override
   public final Object getFirst(String key) {
      return this.delegate.getFirst(key);
   }
}
