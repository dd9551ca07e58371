/*
 * Keeps the file, stream and state that RomInspector.readFile saves between calls; p stores the
 * resumed value and calls readFile again with this object.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.File;

public final class FileReadContinuation extends fc0 {
    public final RomInspector owner;
    public File file;
    public BufferedInputStream stream;
    public Object result;
    public int state;

    public FileReadContinuation(final RomInspector owner, final fc0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(final Object _result) {
        this.result = _result;
        // The sign bit is set without disturbing the lower state bits.
        this.state |= Integer.MIN_VALUE;
        return this.owner.readFile(null, null, this);
    }
}
