/*
 * Writes one record to a PacketSink on request, pairing the owner's header with its current index,
 * which is formatted on every call, and the fixed session id.
 */
package unnamed;

import android.os.RemoteException;

public final class StreamSender implements SurfaceCallback {
    public final StreamOwner source;
    public final RecordFormatter formatter;
    public final long sessionId;

    public StreamSender(StreamOwner source, RecordFormatter formatter, long sessionId) {
        this.source = source;
        this.formatter = formatter;
        this.sessionId = sessionId;
    }

    @Override
    public final void writeRecord(PacketSink sink, int index) throws RemoteException {
        StreamOwner owner = source;
        RecordHeader record = owner.header;
        // The index is read at write time, so each call reflects the owner's state at that moment.
        int current = owner.currentIndex();
        sink.write(record, index, formatter.format(current, true), sessionId);
    }
}
