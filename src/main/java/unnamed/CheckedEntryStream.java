/*
 * Opens an archive entry's stream from its origin and wraps it in a CrcCheckingStream with the
 * entry's CRC32, compressed size and size. It fails when origin is null.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;

public final class CheckedEntryStream extends ArchiveEntryBase {
   public long size;
   public long compressedSize;
   public CRC32 crc;

   public final CrcCheckingStream openCheckedStream() throws IOException {
      if (this.origin != null) {
         InputStream stream = this.origin.openStream(this.entry);
         CRC32 checksum = this.crc;
         long compressed = this.compressedSize;
         long uncompressed = this.size;
         return new CrcCheckingStream(stream, checksum, compressed, uncompressed);
      } else {
         Logger2.fail("origin == null");
         return null;
      }
   }
}
