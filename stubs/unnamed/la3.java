// Stand-in for the bundled UI toolkit's saveable state holder of lazy layout items (renamed):
// the scope a lazy layout's content runs in; only the type here.
package unnamed;

public interface la3 {
}
