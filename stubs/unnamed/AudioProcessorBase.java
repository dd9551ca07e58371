// Stand-in for the bundled media player's base audio processor (renamed); only the members the
// launcher calls. configure() takes the input format; queueInput() converts a buffer into the
// output buffer that getOutput() then hands out.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AudioProcessorBase {
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    public PcmFormat inputFormat = PcmFormat.NONE;
    public PcmFormat outputFormat = PcmFormat.NONE;
    public ByteBuffer buffer = EMPTY_BUFFER;
    public ByteBuffer outputBuffer = EMPTY_BUFFER;
    public boolean inputEnded;

    public abstract PcmFormat convertFormat(PcmFormat format) throws UnsupportedFormatException;

    public abstract void convertBuffer(ByteBuffer input);

    public final PcmFormat configure(PcmFormat format) throws UnsupportedFormatException {
        this.inputFormat = format;
        this.outputFormat = this.convertFormat(format);
        return this.isActive() ? this.outputFormat : PcmFormat.NONE;
    }

    public boolean isActive() {
        return this.outputFormat != PcmFormat.NONE;
    }

    public final void queueInput(ByteBuffer input) {
        this.convertBuffer(input);
    }

    /** A buffer for size bytes of output, reused when it is large enough. */
    public final ByteBuffer newOutputBuffer(int size) {
        if (this.buffer.capacity() < size) {
            this.buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            this.buffer.clear();
        }
        this.outputBuffer = this.buffer;
        return this.buffer;
    }

    public ByteBuffer getOutput() {
        ByteBuffer output = this.outputBuffer;
        this.outputBuffer = EMPTY_BUFFER;
        return output;
    }

    public void queueEndOfStream() {
        this.inputEnded = true;
    }

    public boolean isEnded() {
        return this.inputEnded && this.outputBuffer == EMPTY_BUFFER;
    }

    public void flush() {
        this.outputBuffer = EMPTY_BUFFER;
        this.inputEnded = false;
    }

    public void reset() {
        this.flush();
        this.buffer = EMPTY_BUFFER;
        this.inputFormat = PcmFormat.NONE;
        this.outputFormat = PcmFormat.NONE;
    }
}
