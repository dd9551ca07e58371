/*
 * Declares a positioned stream of channel entries over an EntryTable, read by sample offset; flush
 * and clearState default to doing nothing.
 */
package unnamed;

public interface ChannelStream {
    EntryTable getTable();

    int length();

    int position();

    void skip();

    void rewind();

    ChannelEntry getCurrent();

    int readByte(int sampleOffset);

    int readShort(int sampleOffset);

    default void flush() {}

    default void clearState() {}

    void setEnabled(boolean enabled);

    ChannelEntry getEntry(int index);

    void setRate(float rate);
}
