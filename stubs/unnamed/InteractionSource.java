// Stand-in for the bundled UI toolkit's interaction source (renamed): where presses, focus and
// hover of a clickable element are reported. Opaque to the launcher.
package unnamed;

public interface InteractionSource {
}
