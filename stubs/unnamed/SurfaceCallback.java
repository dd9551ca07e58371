// Stand-in for the bundled media session library's task run against a connected controller's binder (renamed); each task overrides the one step it is, run does the step.
package unnamed;

import android.os.RemoteException;

public interface SurfaceCallback {
    default void sendItems(PacketSink sink, int sequence) throws RemoteException {
    }

    default void writeRecord(PacketSink sink, int sequence) throws RemoteException {
    }

    default void write(PacketSink sink, int sequence) throws RemoteException {
    }

    default void writeToParcel(PacketSink sink, int sequence) throws RemoteException {
    }

    /** Runs the task's step against the binder with the sequence number. */
    default void run(PacketSink sink, int sequence) throws RemoteException {
        sendItems(sink, sequence);
        writeRecord(sink, sequence);
        write(sink, sequence);
        writeToParcel(sink, sequence);
    }
}
