// Stand-in for the bundled animation library's host of a shown-when-resumed animation (renamed): a ModelHolder, released when the effect that shows it leaves the composition.
package unnamed;

public interface AnimationHost extends ModelHolder {
}
