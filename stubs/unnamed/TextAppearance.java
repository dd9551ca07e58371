// Stand-in for the bundled text library's text style under another renamed name (as s24 and
// TextStyle, which implement it).
package unnamed;

public interface TextAppearance {
}
