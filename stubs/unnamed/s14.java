// Stand-in for the bundled text library's text layout result (renamed).
package unnamed;

public class s14 {
}
