/*
 * Supplies one of several values from a launcher view model, with the integer kind fixed at
 * construction deciding which. Each produce call reads the model's current state at that moment
 * rather than a stored result.
 */
package unnamed;

import java.io.File;

public final class MediaPickSupplier implements Producer {
   public final int kind;
   public final LauncherViewModel owner;

   public MediaPickSupplier(LauncherViewModel owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object produce() {
      // Kinds 0 to 6 pick specific values; any other kind falls through to the whole loaded theme,
      // whose wave field is what kind 2 returns.
      int kind = this.kind;
      LauncherViewModel model = this.owner;
      switch (kind) {
         case 0:
            return ((XmbUiState)model.screenState.state.getValue()).getCategoryName();
         case 1:
            return ((Number)model.container.numericStore().flow.state.getValue()).longValue();
         case 2:
            return ((LoadedTheme)model.container.themeState().holder.lazy.getValue()).wave;
         case 3:
            return model.container.configStore().current().pickerOption;
         case 4:
            // Only builds a path under the cache directory; nothing here creates the file.
            return new File(model.context.getCacheDir(), "media-pick");
         case 5:
            return model.container.mediaStore().getDefault();
         case 6:
            // The unboxing call throws NullPointerException if the check returns null, so a null
            // result never reaches the caller.
            Boolean granted = (Boolean)model.storagePermission.check(model.context);
            granted.booleanValue();
            return granted;
         default:
            return (LoadedTheme)model.container.themeState().holder.lazy.getValue();
      }
   }
}
