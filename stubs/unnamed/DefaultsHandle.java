// Stand-in for the shared empty handle of an immutable collection (renamed): the launcher only holds it.
package unnamed;

public final class DefaultsHandle {
}
