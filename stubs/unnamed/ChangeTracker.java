// Stand-in for the bundled toolkit's snapshot change tracker: values read by scopes, scopes to invalidate, changes to apply.
package unnamed;

import java.util.ArrayList;

public final class ChangeTracker {
    public final ScopeMap scopeMap = new ScopeMap();
    public final ScopeSet invalidated = new ScopeSet();
    public final ArrayList<PendingChange> pendingChanges = new ArrayList<>();
}
