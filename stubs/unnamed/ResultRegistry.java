package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for the bundled activity-result registry (renamed): the keys registered, their
// request codes both ways, the live callbacks, and results that arrived while no callback was
// registered (raw in pendingResults, parsed in parsedPendingResults) until their key starts again.
public final class ResultRegistry {
    public final Map requestCodeByKey = new HashMap();
    public final Map keyByRequestCode = new HashMap();
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final Map callbacksByKey = new LinkedHashMap();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    public final Bundle pendingResults = new Bundle();
    private int nextRequestCode = 0x10000;

    /** The request code of key, given on first use. */
    public final int requestCodeFor(String key) {
        Integer existing = (Integer) this.requestCodeByKey.get(key);
        if (existing != null) {
            return existing;
        }
        int code = this.nextRequestCode++;
        this.requestCodeByKey.put(key, code);
        this.keyByRequestCode.put(code, key);
        return code;
    }

    /**
     * Delivers a result for a request code: to the live callback of its key, or kept for the next
     * start of that key. False when the code belongs to no registered key.
     */
    public final boolean dispatchResult(int requestCode, int resultCode, android.content.Intent data) {
        String key = (String) this.keyByRequestCode.get(requestCode);
        if (key == null) {
            return false;
        }
        this.launchedKeys.remove(key);
        CallbackAndContract registration = (CallbackAndContract) this.callbacksByKey.get(key);
        if (registration != null) {
            registration.callback.dispatch(registration.contract.parseResultValue(data, resultCode));
        } else {
            this.parsedPendingResults.remove(key);
            this.pendingResults.putParcelable(key, new ActivityResult(data, resultCode));
        }
        return true;
    }
}
