/*
 * Keeps the paused local state of BackupManager.copyDatabase (files, totals, database, offset,
 * retries) between resumptions. resume stores the delivered value and re-enters copyDatabase with
 * this same object, so the copy continues from the saved label.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class ResumableFileContinuation extends Continuation2 {
    public File sourceFile;
    public File targetFile;
    public int total;
    public int copied;
    public Database state;
    public int offset;
    public int retries;
    public int label;
    public Object result;
    public final BackupManager owner;

    public ResumableFileContinuation(BackupManager backupManager, Continuation2 continuation2) {
        super(continuation2);
        this.owner = backupManager;
    }

    @Override
    public final Object resume(Object obj) throws IOException {
        this.result = obj;
        // Setting the sign bit marks this object as being resumed, while the low bits still hold
        // the saved label.
        this.label |= Integer.MIN_VALUE;
        return BackupManager.copyDatabase(this.owner, null, null, this);
    }
}
