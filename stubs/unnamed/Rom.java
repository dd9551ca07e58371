// Stand-in for the bundled media player's pending bitmap result (renamed, second copy); the same as PendingBitmap.
package unnamed;

public interface Rom extends PendingBitmap {
}
