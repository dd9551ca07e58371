// Stand-in for the bundled text library's text style under another renamed name (TextStyle implements it).
package unnamed;

public interface TextSpan {
}
