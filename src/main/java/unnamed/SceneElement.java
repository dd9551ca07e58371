package unnamed;

/** One element of a scene's layers. */
public interface SceneElement {
}
