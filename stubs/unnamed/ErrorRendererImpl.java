// Stand-in for the last renderer of the launcher's renderers factory (renamed media3 renderer with
// its own codec adapter factory): a plain stand-in.
package unnamed;

public final class ErrorRendererImpl implements Renderer {
    public final BufferAllocator codecFactory;

    public ErrorRendererImpl(BufferAllocator codecFactory) {
        this.codecFactory = codecFactory;
    }
}
