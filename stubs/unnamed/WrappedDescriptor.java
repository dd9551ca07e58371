// Stand-in for a descriptor that wraps another (renamed): inner is the one it wraps.
package unnamed;

public class WrappedDescriptor extends SourceDescriptor {
    public final SourceDescriptor inner;

    public WrappedDescriptor(SourceDescriptor inner) {
        super(inner.uri);
        this.inner = inner;
    }
}
