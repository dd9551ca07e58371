// Stand-in for the bundled media player's container extractor type (renamed); the launcher only
// loads optional extractor classes by name as this type, and calls no members of it.
package unnamed;

public interface ContainerExtractor {
}
