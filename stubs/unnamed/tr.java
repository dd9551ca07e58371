// Stand-in for the bundled UI toolkit's brush (renamed): a paint source for fills and strokes; the launcher calls no members of it.
package unnamed;

public abstract class tr {
}
