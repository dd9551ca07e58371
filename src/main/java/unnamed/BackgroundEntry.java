package unnamed;

/** A background in a catalog: its id, what it shows, and the scene when it is a scene background. */
public final class BackgroundEntry {
    public final String id;
    public final BackgroundSpec spec;
    public final SceneDefinition scene;

    public BackgroundEntry(String id, BackgroundSpec spec, SceneDefinition scene) {
        this.id = id;
        this.spec = spec;
        this.scene = scene;
    }
}
