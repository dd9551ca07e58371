/*
 * Holds two per-thread buffers made by BufferSupplier with arguments 0 and 1; the static block
 * reads the platform separators and touches both LineEnding constants before it creates
 * perThreadBuffer.
 */
package unnamed;

import java.io.File;

public abstract class LineSeparator {
    public static final ThreadLocal perThreadBuffer;

    /** Each thread's buffer for skipping bytes, created lazily by BufferSupplier(1). */
    public static final ThreadLocal skipBuffer = ThreadLocal.withInitial(new BufferSupplier(1));

    static {
        final char separatorChar = File.separatorChar;
        System.lineSeparator();
        LineEnding.LF.getClass();
        LineEnding.CRLF.getClass();
        perThreadBuffer = ThreadLocal.withInitial(new BufferSupplier(0));
        final ThreadLocal withInitial = ThreadLocal.withInitial(new BufferSupplier(1));
    }
}
