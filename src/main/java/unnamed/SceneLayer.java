package unnamed;

/** A layer the scene compositor draws; its style gives opacity, blend, rect and motion. */
public interface SceneLayer {
    LayerStyle style();
}
