// Stand-in for the bundled UI toolkit's content slot of a layout (renamed): a composable lambda of the composer and the changed flags.
package unnamed;

public interface SlotContent extends ComposableContent {
}
