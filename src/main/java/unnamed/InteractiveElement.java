package unnamed;

/** A scene element that reacts to input, which makes its scene interactive. */
public interface InteractiveElement extends SceneElement {
}
