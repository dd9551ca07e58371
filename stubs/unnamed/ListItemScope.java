// Stand-in for the bundled UI toolkit's lazy-list item scope (renamed); the receiver of a list
// item's content. Opaque to the launcher.
package unnamed;

public interface ListItemScope {
}
