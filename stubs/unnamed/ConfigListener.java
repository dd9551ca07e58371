// Stand-in for media3's audio sink listener as the configuration calls it (renamed).
package unnamed;

public interface ConfigListener {
}
