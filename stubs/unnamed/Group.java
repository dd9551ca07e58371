// Stand-in for a renamed library marker type that metadata entries, splice commands and named items implement (renamed).
package unnamed;

public interface Group {
}
