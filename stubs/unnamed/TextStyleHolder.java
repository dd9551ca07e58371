// Stand-in for the bundled text library's text style (renamed TextStyle) under another name: the type that TextStyle implements.
package unnamed;

public interface TextStyleHolder {
}
