// Stand-in for the bundled UI toolkit's annotated-text annotation marker (renamed): what a text
// range carries (a style, a link, a tag).
package unnamed;

public interface jd {
}
