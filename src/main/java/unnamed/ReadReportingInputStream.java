/*
 * Wraps an InputStream and forwards each call to it. After every read it passes the outcome to
 * onBytesRead, a hook that does nothing unless a subclass overrides it. Skip, mark and reset are
 * forwarded without any report.
 */
package unnamed;

import java.io.Closeable;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class ReadReportingInputStream extends FilterInputStream {

   public ReadReportingInputStream(InputStream stream) {
      super(stream);
   }

   @Override
   public int available() throws IOException {
      return super.available();
   }

   @Override
   public void close() throws IOException {
      Closeable input = this.in;
      ThreadLocal buffer = LineSeparator.perThreadBuffer;
      // A null wrapped stream makes close a no-op instead of throwing.
      if (input != null) {
         input.close();
      }
   }

   @Override
   public boolean markSupported() {
      return this.in.markSupported();
   }

   @Override
   public synchronized void mark(int limit) {
      this.in.mark(limit);
   }

   @Override
   public long skip(long count) throws IOException {
      return this.in.skip(count);
   }

   @Override
   public synchronized void reset() {
      // reset declares no checked exception, so an IOException from the wrapped stream is rethrown
      // unchecked and unwrapped.
      try {
         this.in.reset();
      } catch (IOException e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public int read(byte[] buffer) throws IOException {
      ThreadLocal perThreadBuffer = LineSeparator.perThreadBuffer;
      int count = this.in.read(buffer);
      // count is passed on as is, including -1 at end of stream.
      this.onBytesRead(count);
      return count;
   }

   @Override
   public int read(byte[] buffer, int offset, int length) throws IOException {
      int count = this.in.read(buffer, offset, length);
      this.onBytesRead(count);
      return count;
   }

   @Override
   public int read() throws IOException {
      int value = this.in.read();
      // A single-byte read reports 1, or -1 at end of stream, never the byte value itself.
      this.onBytesRead(value != -1 ? 1 : -1);
      return value;
   }

   /**
    * Called after each read with the count, or -1 at end of stream.
    */
   public void onBytesRead(int bytesRead) throws IOException {
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
      // The generic cast is unchecked, so at run time the original exception object propagates
      // unchanged.
      throw (T) e;
   }
}
