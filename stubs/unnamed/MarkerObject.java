// Stand-in for the bundled runtime's marker symbol (renamed): a unique object compared by identity.
package unnamed;

public final class MarkerObject {
}
