// Stand-in for the bundled toolkit's scope map: each read value maps to one scope or a ScopeSet of them.
package unnamed;

import java.util.HashMap;

public final class ScopeMap extends HashMap<Object, Object> {
}
