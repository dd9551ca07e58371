package unnamed;

// Stand-in for the bundled UI toolkit's fill style (renamed): the type its implementors share; they carry the content.
public interface FillStyle {
}
