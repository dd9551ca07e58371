// Stand-in for the bundled UI toolkit's semantics property key (renamed): a named key under which a
// node's accessibility value is set.
package unnamed;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsKey: " + name;
    }
}
