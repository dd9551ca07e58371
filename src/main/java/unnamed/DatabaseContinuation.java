/*
 * Suspension state for the importer's readMetadata, holding the handle, index and label across
 * suspensions. On resume it stores the result, sets the sign bit of label and calls readMetadata
 * again with itself.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class DatabaseContinuation extends BaseContinuation {
    public Mutex handle;
    public int index;
    public Object result;
    public int label;
    public final DatImporter importer;

    public DatabaseContinuation(DatImporter datImporter, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.importer = datImporter;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.importer.readMetadata(this);
    }
}
