// Stand-in for the bundled toolkit's composition group data (renamed CompositionGroup): what tooling reads a group through.
package unnamed;

public interface GroupSource {
}
