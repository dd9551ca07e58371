package unnamed;

import java.io.InputStream;

/**
 * close() leaves the wrapped stream open, and reads after close go to EmptyInputStream.INSTANCE.
 */
public final class NullingInputStream extends DelegatingInputStream {
  // Detaches the wrapped stream instead of closing it.
  @Override
  public void close() {
    in = EmptyInputStream.INSTANCE;
  }

  public static NullingInputStream wrap(InputStream stream) {
    return new NullingInputStream(stream);
  }

  public NullingInputStream(InputStream stream) {
    super(stream);
  }
}
