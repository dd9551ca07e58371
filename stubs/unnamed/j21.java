// Stand-in for the bundled text library's font family resolver (renamed): only passed along to text measuring.
package unnamed;

public interface j21 {
}
