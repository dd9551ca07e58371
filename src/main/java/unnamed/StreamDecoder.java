/*
 * Base for decoders that turn an input stream into a decoded stream, listing the classes they
 * support.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public abstract class StreamDecoder {
   public final Class[] supportedTypes;

   public StreamDecoder(Class... supportedTypes) {
      this.supportedTypes = supportedTypes;
   }

   public abstract InputStream decode(String mimeType, InputStream input, long size, DecodeConfig config, byte[] buffer, int offset) throws IOException;

   /**
    * Returns null unless a subclass overrides it.
    */
   public Object createConfig(DecodeConfig config) throws DecodeException {
      return null;
   }
}
