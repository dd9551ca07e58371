// Stand-in for a bundled library's source of key text (renamed).
package unnamed;

public interface KeySource {
    String key();
}
