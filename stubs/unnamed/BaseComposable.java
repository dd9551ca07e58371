// Stand-in for the bundled UI toolkit's base of placeholder composables (renamed); nothing to do.
package unnamed;

public abstract class BaseComposable {
}
