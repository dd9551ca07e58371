/*
 * Creates a Plugin from an Android context wrapper and a scale provider.
 */
package unnamed;

import android.content.ContextWrapper;

public interface PluginFactory {
   Plugin create(ContextWrapper ctx, ScaleProvider scaleProvider);
}
