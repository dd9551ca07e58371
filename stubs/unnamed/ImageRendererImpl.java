// Stand-in for media3's ImageRenderer (renamed): a plain stand-in, image decoding is player work.
package unnamed;

public final class ImageRendererImpl implements Renderer {
}
