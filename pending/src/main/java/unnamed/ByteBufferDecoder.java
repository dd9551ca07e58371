/*
 * Adapts a byte-array subtitle parser to a pooled buffer decoder. The base class owns two input
 * and two output buffers. decode passes the input buffer's backing array, up to its limit,
 * straight to the parser. It then stores the parsed result and the input's timestamps in the
 * output buffer. A SubtitleDecoderException is returned as a value rather than thrown, and a null
 * return means success.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferDecoder extends SimpleDecoder implements SubtitleDecoder {
    public final SubtitleParser parser;

    @Override
    public final void setPositionUs(long positionUs) {
    }

    @Override
    public final BufferedDecoder createInputBuffer() {
        // The input buffer is created with mode 1, a value passed through to TextInputBuffer.
        return new TextInputBuffer(1);
    }

    @Override
    public final OutputBufferBase createOutputBuffer() {
        return new OffsetTimeline(this);
    }

    @Override
    public final DecoderException decode(BufferedDecoder inputBuffer, OutputBufferBase outputBuffer, boolean reset) {
        try {
            // keeps the checked exception reachable for the catch clause below
            if (false) {
                throw (SubtitleDecoderException) null;
            }
            OffsetTimeline offsetTimeline = (OffsetTimeline) outputBuffer;
            TextInputBuffer textInputBuffer = (TextInputBuffer) inputBuffer;
            ByteBuffer byteBuffer = textInputBuffer.data;
            // Fails with a NullPointerException when the buffer has no data; array() also requires
            // an array-backed buffer.
            byteBuffer.getClass();
            byte[] array = byteBuffer.array();
            int limit = byteBuffer.limit();
            SubtitleParser streamDecoder = this.parser;
            // Parser state is cleared before parsing whenever the caller signals a reset, for
            // example after a seek.
            if (reset) {
                streamDecoder.reset();
            }
            ParserResult parserResult = streamDecoder.decode(array, 0, limit);
            long timeUs = textInputBuffer.timeUs;
            long subsampleOffsetUs = textInputBuffer.subsampleOffsetUs;
            offsetTimeline.timeUs = timeUs;
            offsetTimeline.subtitle = parserResult;
            // Long.MAX_VALUE marks an absent subsample offset, so the sample time is used instead:
            // timeUs 5000000 with MAX_VALUE gives an offset of 5000000.
            if (subsampleOffsetUs == Long.MAX_VALUE) {
                subsampleOffsetUs = timeUs;
            }
            offsetTimeline.subsampleOffsetUs = subsampleOffsetUs;
            offsetTimeline.shouldBeSkipped = false;
            return null;
        } catch (SubtitleDecoderException exception) {
            return exception;
        }
    }

    @Override
    public final SubtitleDecoderException createUnexpectedDecodeException(Throwable cause) {
        return new SubtitleDecoderException("Unexpected decode error", cause);
    }

    public ByteBufferDecoder(SubtitleParser streamDecoder) {
        super(new TextInputBuffer[2], new OffsetTimeline[2]);
        // All pooled input buffers must still be free here, so the loop below gives each one 1024
        // bytes of capacity.
        Preconditions.checkOrAbort(this.availableInputBufferCount == this.availableInputBuffers.length);
        for (BufferedDecoder decoderInputBuffer : this.availableInputBuffers) {
            decoderInputBuffer.ensureCapacity(1024);
        }
        this.parser = streamDecoder;
    }
}
