/*
 * Drains a queue of pending output-buffer timestamps, asking the buffer reader for the head entry
 * whether to render it now, render it at a scheduled time, drop it or wait. render loops until the
 * queue is empty or the reader answers 4 or 5. offsetHistory and formatHistory are timestamped
 * queues polled by presentation time, so a surface switch or a size change takes effect when its
 * buffer reaches the head. Each render or drop removes one entry from pendingBuffers and one from
 * host.outputQueue, so the two queues must stay in the same order. decodeResult is reused as the
 * out-parameter of every getFrameAction call.
 */
package unnamed;

import android.os.SystemClock;
import android.os.Trace;

public final class FrameRenderer {
   public final LiteralProbs rendererContext;
   public final BufferReader bufferReader;
   public final OutputSink outputSink;
   public final BindPair decodeResult;
   public final TimestampedQueue formatHistory;
   public final TimestampedQueue offsetHistory;
   public final BufferQueue pendingBuffers;
   public long lastSurfaceId;
   public long lastFrameTimeUs;
   public ScaledCell videoSize;
   public long lastRenderedUs;
   public long pendingReleaseUs;

   public FrameRenderer(LiteralProbs rendererContext, BufferReader bufferReader, OutputSink outputSink) {
      super();
      this.rendererContext = rendererContext;
      this.bufferReader = bufferReader;
      this.outputSink = outputSink;
      this.decodeResult = new BindPair();
      this.formatHistory = new TimestampedQueue(4, (byte) 0);
      this.offsetHistory = new TimestampedQueue(4, (byte) 0);
      BufferQueue queue = new BufferQueue();
      // capacity is rounded up to a power of two
      int capacity = 16;
      // 16 already has one set bit, so this branch is skipped and capacity stays 16. The mask of
      // 15 lets indices wrap with a bitwise AND only because capacity is a power of two.
      if (Integer.bitCount(16) != 1) {
         capacity = Integer.highestOneBit(15) << 1;
      }
      queue.head = 0;
      queue.tail = -1;
      queue.size = 0;
      queue.values = new long[capacity];
      queue.mask = capacity - 1;
      this.pendingBuffers = queue;
      this.lastFrameTimeUs = -9223372036854775807L;
      this.videoSize = ScaledCell.ZERO;
      this.lastRenderedUs = -9223372036854775807L;
      this.pendingReleaseUs = -9223372036854775807L;
   }

   public final void render(long positionUs, long elapsedRealtimeUs) {
      LiteralProbs context = this.rendererContext;
      CodecHost host = (CodecHost)context.host;

      while(true) {
         BufferQueue queue = this.pendingBuffers;
         // This is the normal exit: the loop runs until every pending buffer has been rendered or
         // dropped, unless the reader asks to wait.
         if (queue.size == 0) {
            return;
         }

         if (queue.size == 0) {
            Unreachable.emptyQueue();
            break;
         }

         // The head is only read here; it is removed further down, and only for the render and
         // drop actions.
         long presentationUs = ((long[])queue.values)[queue.head];
         // A non-null id that differs from the current one means the output surface changed before
         // this frame, so the reader's state is lowered before it decides about the frame.
         Long offset = (Long)this.offsetHistory.pollUntil(presentationUs);
         BufferReader reader = this.bufferReader;
         if (offset != null && offset != this.lastSurfaceId) {
            this.lastSurfaceId = offset;
            reader.lowerState(2);
         }

         long surfaceId = this.lastSurfaceId;
         // Actions 0 and 1 render (0 now, 1 at decodeResult.output), 2 and 3 drop, 4 waits on the
         // same head, and 5 stops this call; any other value is reported and also stops the loop.
         int action = reader.getFrameAction(presentationUs, positionUs, elapsedRealtimeUs, surfaceId, false, false, this.decodeResult);
         if (action != 5 && action != 4) {
            // onFrame is called before every render or drop, but never for a frame the reader
            // keeps waiting on.
            this.outputSink.onFrame(presentationUs, this.decodeResult.input);
         }

         boolean flag;
         if (action != 0 && action != 1) {
            if (action != 2 && action != 3) {
               if (action != 4) {
                  if (action != 5) {
                     Logger2.reportUnexpected(String.valueOf(action));
                     return;
                  }

                  return;
               }

               // The head is not removed, so the next render call asks about the same buffer again.
               this.lastRenderedUs = presentationUs;
               return;
            }

            // Drop path: the head timestamp and its codec buffer are removed together, and the
            // drop counters grow by one dropped buffer.
            this.lastRenderedUs = presentationUs;
            queue.removeHead();
            host.executor.execute(new ActionTask(context, 1));
            QueuedBuffer dropped = (QueuedBuffer)host.outputQueue.remove();
            FrameSink sink = dropped.sink;
            CodecWrapper codec = dropped.codec;
            int index = dropped.index;
            Trace.beginSection("dropVideoBuffer");
            codec.dropBuffer(index);
            Trace.endSection();
            sink.updateDropCounters(0, 1);
         } else {
            this.lastRenderedUs = presentationUs;
            // Action 0 releases the buffer at the current System.nanoTime(), while action 1 uses
            // the release time the reader wrote into decodeResult.
            if (action == 0) {
               flag = true;
            } else {
               flag = false;
            }

            long bufferUs = queue.removeHead();
            ScaledCell size = (ScaledCell)this.formatHistory.pollUntil(bufferUs);
            // A size is reported only if it is non-zero and differs from the last one, for example
            // 1280x720 after 640x360. It becomes a raw-video format on the context and is posted
            // to the host executor.
            if (size != null && !size.equals(ScaledCell.ZERO) && !size.equals(this.videoSize)) {
               this.videoSize = size;
               FormatBuilder builder = new FormatBuilder();
               builder.width = size.row;
               builder.height = size.column;
               builder.sampleMimeType = MimeUtil.normalize("video/raw");
               context.format = new Format2(builder);
               host.executor.execute(new TaskRunner(11, context, size));
            }

            long releaseTime;
            if (flag) {
               releaseTime = System.nanoTime();
            } else {
               releaseTime = this.decodeResult.output;
            }

            // flag is reused: it is true when the reader was not yet in state 3, so the first
            // frame after a lowered state posts ActionTask 0, but only while the host has a
            // surface.
            if (reader.state != 3) {
               flag = true;
            } else {
               flag = false;
            }

            reader.state = 3;
            reader.clock.getClass();
            reader.lastRenderTime = MathUtil.msToUs(SystemClock.elapsedRealtime());
            if (flag && host.surface != null) {
               host.executor.execute(new ActionTask(context, 0));
            }

            Format2 currentFormat = (Format2)context.format;
            Format2 format = currentFormat;
            // If no format has been set yet, an empty one is passed so the about-to-render
            // callback never gets null.
            if (currentFormat == null) {
               FormatBuilder emptyBuilder = new FormatBuilder();
               format = new Format2(emptyBuilder);
            }

            host.renderer.onFrameAboutToRender(bufferUs, releaseTime, format, (Object)null);
            // This entry belongs to the same buffer as the timestamp removed above, because both
            // queues are filled in the same order.
            QueuedBuffer rendered = (QueuedBuffer)host.outputQueue.remove();
            rendered.sink.renderBuffer(rendered.codec, rendered.index, releaseTime);
         }
      }

   }
}
