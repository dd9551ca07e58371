// Stand-in for the Kotlin runtime's default-constructor marker (renamed): only passed as null.
package unnamed;

public final class ConstructorTag {
    private ConstructorTag() {
    }
}
