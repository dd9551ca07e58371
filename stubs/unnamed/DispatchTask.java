// Stand-in for a renamed runnable of the bundled libraries: here the emoji library's listener
// dispatcher, which tells each waiting init callback that loading ended (state 1) or failed; and,
// as a Kotlin function of no arguments (u51), kind 18: hands a faded-out slot to its owner's release;
// kind 4: a folder scan's read of one zip entry (FileEntry.read).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DispatchTask implements Runnable, u51, kotlin.jvm.functions.Function0<Object> {
    public final List callbacks;
    public final int state;
    public final Throwable error;
    /** 0 for the init dispatch; 18 releases item through owner. */
    public final int kind;
    public final ReleaseListener owner;
    public final Object item;
    /** Kind 4: the zip archive whose entry (item, its name) is read. */
    public final java.io.File archive;

    public DispatchTask(List callbacks, int state, Throwable error) {
        this.callbacks = new ArrayList(callbacks);
        this.state = state;
        this.error = error;
        this.kind = 0;
        this.owner = null;
        this.item = null;
        this.archive = null;
    }

    /** Kind 18: the background-music player releases the slot and drops it from its queue. */
    public DispatchTask(int kind, ReleaseListener owner, Object item) {
        this.callbacks = null;
        this.state = 0;
        this.error = null;
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.archive = null;
    }

    /** Kind 7: the focusable node's pinned handle is put into holder (a fresh one: no pinnable container here). */
    public DispatchTask(int kind, ValueHolder2 holder, Object node) {
        this.callbacks = null;
        this.state = 0;
        this.error = null;
        this.kind = kind;
        this.owner = null;
        this.item = holder;
        this.archive = null;
    }

    /** Kind 4: reads the bytes of entry entryName of the zip archive, reopening it on each read. */
    public DispatchTask(int kind, java.io.File archive, String entryName) {
        this.callbacks = null;
        this.state = 0;
        this.error = null;
        this.kind = kind;
        this.owner = null;
        this.item = entryName;
        this.archive = archive;
    }

    @Override
    public Object a() {
        if (this.kind == 4 && this.archive != null) {
            try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(this.archive);
                 java.io.InputStream in = zip.getInputStream(zip.getEntry((String) this.item))) {
                return kotlin.io.ByteStreamsKt.readBytes(in);
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        }
        if (this.kind == 7 && this.item instanceof ValueHolder2) {
            ((ValueHolder2) this.item).value = new Handle();
        } else if (this.kind == 18) {
            this.owner.onRelease(this.item);
        } else if (this.callbacks != null) {
            this.run();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public void run() {
        if (this.callbacks == null) {
            this.a();
            return;
        }
        for (Object callback : callbacks) {
            if (state == 1) {
                ((PendingRequest) callback).onInitialized();
            } else {
                ((PendingRequest) callback).onFailed(error);
            }
        }
    }
}
