/*
 * Registers itself with the given registry under the key "androidx.savedstate.Restarter" when
 * constructed. When asked to save, it writes the collected class names into a Bundle as a string
 * list under "classes_to_restore". Because the names are held in a LinkedHashSet, they keep
 * insertion order and duplicates collapse.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class SavedStateRestorer implements StateBundleProvider {
   public final LinkedHashSet restoredClasses;

   public SavedStateRestorer(MediaPump registry) {
      super();
      this.restoredClasses = new LinkedHashSet();
      registry.register("androidx.savedstate.Restarter", this);
   }

   @Override
   public Bundle saveState() {
      Bundle bundle = ComposeUtils.bundleOf(new CornerPoint[0]);
      List classNames = ListUtils.toList(this.restoredClasses);
      ArrayList classList;
      // Bundle.putStringArrayList needs an ArrayList, so the list is reused when it already is one
      // and copied otherwise.
      if (classNames instanceof ArrayList) {
         classList = (ArrayList)classNames;
      } else {
         classList = new ArrayList(classNames);
      }

      bundle.putStringArrayList("classes_to_restore", classList);
      return bundle;
   }
}
