package unnamed;

// Stand-in for the bundled Compose runtime's dynamic composition local (renamed); see StaticLocal.
public class DynamicLocal extends StaticLocal {
    public DynamicLocal(Object factory) {
        super(factory);
    }
}
