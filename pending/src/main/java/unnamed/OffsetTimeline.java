/*
 * Presents a CueTimeline whose events sit offsetUs later than a delegate's. Query times are
 * shifted back before delegating, and event times coming out are shifted forward. Instances also
 * serve as pooled output buffers, and how they are released depends on which constructor made
 * them.
 */
package unnamed;

import java.util.List;

public final class OffsetTimeline extends OutputBufferBase implements CueTimeline {
    public long offsetUs;
    public CueTimeline delegate;
    public final int mode;
    public Object owner;

    public OffsetTimeline(ByteBufferDecoder owner) {
        super();
        this.mode = 1;
        this.owner = owner;
    }

    @Override
    public final int nextEventIndex(long timeUs) {
        CueTimeline timeline = this.delegate;
        // Example: with offsetUs 1000000, a query at 1500000 asks the delegate about 500000, and
        // eventTime adds the offset back.
        return timeline.nextEventIndex(timeUs - this.offsetUs);
    }

    @Override
    public final long eventTime(int index) {
        CueTimeline timeline = this.delegate;
        return timeline.eventTime(index) + this.offsetUs;
    }

    @Override
    public final List cuesAt(long timeUs) {
        CueTimeline timeline = this.delegate;
        return timeline.cuesAt(timeUs - this.offsetUs);
    }

    @Override
    public final int eventCount() {
        CueTimeline timeline = this.delegate;
        return timeline.eventCount();
    }

    @Override
    public final void clear() {
        this.flags = 0;
        this.timeUs = 0L;
        this.shouldSkip = false;
        this.delegate = null;
    }

    @Override
    public final void release() {
        // Mode 0 needs owner to be set to a CueDecoder before release, because that constructor
        // leaves it null. The buffer is cleared and then returned to that decoder's pool.
        switch (this.mode) {
            case 0:
                BufferPool pool = (BufferPool) ((CueDecoder) this.owner).bufferPool;
                this.clear();
                pool.available.add(this);
                return;
            default:
                ((ByteBufferDecoder) this.owner).releaseOutputBuffer(this);
                return;
        }
    }

    public OffsetTimeline() {
        super();
        this.mode = 0;
    }
}
