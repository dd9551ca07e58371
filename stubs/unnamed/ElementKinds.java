// Stand-in for kotlinx.serialization's kinds of descriptors (renamed).
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class ElementKinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private ElementKinds() {
    }
}
