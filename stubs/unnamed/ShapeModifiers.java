// Stand-in for the bundled UI toolkit's shadow modifier helpers under another renamed name: the same helpers as ComposeUtils (withDefaultOffset).
package unnamed;

public abstract class ShapeModifiers extends ComposeUtils {
}
