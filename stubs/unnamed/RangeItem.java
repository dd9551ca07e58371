package unnamed;

// Stand-in for the bundled text toolkit's annotation carried by a range of annotated text
// (renamed): the base of links such as a URL or a clickable tag.
public abstract class RangeItem {
}
