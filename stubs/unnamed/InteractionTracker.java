// Stand-in for the bundled UI toolkit's mutable interaction source (renamed): the remembered source
// that clickables report presses and focus to; the same InteractionSource under another name.
package unnamed;

public interface InteractionTracker extends InteractionSource {
}
