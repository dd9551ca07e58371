// Stand-in for a bundled library's binding of a key source, parameters and a cipher spec (renamed).
package unnamed;

import java.util.Map;

public final class CipherBinding {
    public final KeySource keySource;
    public final Map parameters;
    public final CipherSpec spec;

    public CipherBinding(KeySource keySource, Map parameters, CipherSpec spec) {
        this.keySource = keySource;
        this.parameters = parameters;
        this.spec = spec;
    }
}
