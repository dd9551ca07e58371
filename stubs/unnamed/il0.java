package unnamed;

// Stand-in for the bundled UI toolkit's listenable value (renamed): the type its implementors share; they carry the content.
public interface il0 {
}
