// Stand-in for the bundled animation library's two-way converter (renamed).
package unnamed;

public interface w94 {
}
