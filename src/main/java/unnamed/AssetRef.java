package unnamed;

/**
 * One asset of an exported theme: its path inside the pack and where its bytes come from (a file,
 * bytes or a stream), which is also the input a media pump opens.
 */
public final class AssetRef extends PumpInput {
    public final String path;
    public final Object source;

    public AssetRef(String path, Object source) {
        super(source);
        path.getClass();
        this.path = path;
        this.source = source;
    }
}
