/*
 * Stateless element singleton: all instances compare equal and share one fixed hash, each
 * createNode call builds a fresh ScreenBinder, and updateNode has nothing to copy onto an existing
 * node.
 */
package unnamed;

final class FrostHostElement extends AbstractNodeElement {
    public static final FrostHostElement INSTANCE = new FrostHostElement();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrostHostElement)) {
            return false;
        }
        return true;
    }

    @Override
    public final BaseNode createNode() {
        return new ScreenBinder();
    }

    @Override
    public final void updateNode(BaseNode baseNode) {
        // The node holds no element state to update.
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, which treats every instance of this class as the
        // same element.
        return 1711593902;
    }

    @Override
    public final String toString() {
        return "FrostHostElement";
    }

    public FrostHostElement() {
    }
}
