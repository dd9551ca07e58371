// Stand-in for Guava's function as media3's bundle conversion takes it (renamed Function): maps one
// value (to or from a Bundle).
package unnamed;

public interface BundleMapper {
    Object apply(Object value);
}
