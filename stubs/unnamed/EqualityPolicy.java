// Stand-in for the bundled Compose runtime's snapshot mutation policies (renamed): STRUCTURAL
// compares by equals, REFERENTIAL by identity.
package unnamed;

public enum EqualityPolicy {
    STRUCTURAL,
    REFERENTIAL;

    public boolean equivalent(Object a, Object b) {
        return this == STRUCTURAL ? java.util.Objects.equals(a, b) : a == b;
    }
}
