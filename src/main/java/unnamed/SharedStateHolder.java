/*
 * Context element keyed by a DensityProvider, with a shared DEFAULT instance built from
 * ThemePackTools.
 */
package unnamed;

public final class SharedStateHolder extends ContextElementBase {
   public static final ThemePackTools DEFAULT = new ThemePackTools(27);

   public SharedStateHolder(DensityProvider key) {
      super(key);
   }
}
