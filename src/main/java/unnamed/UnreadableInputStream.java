/*
 * Byte source that never delivers data. A zero-length read returns 0, any other read reports an
 * illegal state, it reports one source, and readNextChunk returns 0.
 */
package unnamed;

public final class UnreadableInputStream extends ByteSource {
	
    @Override
    public final boolean isEnabledFlag() {
        return false;
    }
	
    @Override
    public final int read(byte[] buffer, int offset, int length) {
        if (length == 0) return 0;
        Logger2.reportIllegalState("Cannot read in this state");
        return 0;
    }
	
    @Override
    public final int getSourceCount() {
        return 1;
    }
	
    @Override
    public final int readNextChunk() {
        return 0;
    }
	
}
