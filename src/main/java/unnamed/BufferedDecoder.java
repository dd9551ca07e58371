/*
 * Holds a decoder's input and supplemental byte buffers. ensureCapacity grows the input buffer
 * while keeping the bytes already written; bufferMode 1 allocates on the heap, 2 allocates direct,
 * and any other mode refuses to grow and throws. resetBuffers clears both buffers and the flags
 * before reuse, and flipBuffers switches them from writing to reading.
 */
package unnamed;

import java.nio.ByteBuffer;

public class BufferedDecoder extends DecoderBase {
   public final FormatHolder formatHolder;
   public Format2 outputFormat;
   public ByteBuffer inputData;
   public ByteBuffer supplementalData;
   public long timestampUs;
   public boolean ready;
   public final int bufferMode;
   
   public BufferedDecoder(int bufferMode) {
      this.formatHolder = new FormatHolder();

      this.bufferMode = bufferMode;
   }

   public void resetBuffers() {
      this.flags = 0;
      ByteBuffer buf = this.inputData;
      if (buf != null) buf.clear();
      buf = this.supplementalData;
      if (buf != null) buf.clear();
      this.ready = false;
   }

   public final ByteBuffer createBuffer(int requiredCapacity) {
      if (this.bufferMode == 1) {
         return ByteBuffer.allocate(requiredCapacity);
      } else if (this.bufferMode == 2) {
         return ByteBuffer.allocateDirect(requiredCapacity);
      } else {
         ByteBuffer current = this.inputData;
         int capacity;
         if (current == null) {
            capacity = 0;
         } else {
            capacity = current.capacity();
         }

         // When no buffer exists yet, the reported capacity is 0, so the message reads "Buffer too
         // small (0 < n)".
         throw new InsufficientBufferException(StringFormatter.concat("Buffer too small (", capacity, " < ", requiredCapacity, ")"));
      }
   }

   public final void ensureCapacity(int requiredCapacity) {
      ByteBuffer cur = this.inputData;
      if (cur == null) {
         this.inputData = this.createBuffer(requiredCapacity);
         return;
      }

      int capacity = cur.capacity();
      int position = cur.position();
      // The need counts bytes already written; for example, position 10 in a 16-byte buffer with
      // 20 more needed asks for a 30-byte buffer.
      int required = position + requiredCapacity;

      if (capacity >= required) {
         this.inputData = cur;
      } else {
         ByteBuffer createdBuff = this.createBuffer(required);
         // The new buffer keeps the old byte order.
         createdBuff.order(cur.order());
         if (position > 0) {
            // flip limits the old buffer to its written bytes, so put copies exactly those bytes
            // and leaves the new buffer positioned right after them, where writing continues.
            cur.flip();
            createdBuff.put(cur);
         }

         this.inputData = createdBuff;
      }
   }

   public final void flipBuffers() {
      ByteBuffer buffer = this.inputData;
      if (buffer != null) {
         buffer.flip();
      }

      buffer = this.supplementalData;
      if (buffer != null) {
         buffer.flip();
      }
   }

   static {
      // Registers the module name once, when the class is loaded.
      ModuleRegistry.register("media3.decoder");
   }
}
