package unnamed;

// Stand-in for the bundled UI toolkit's alignment type (renamed): what the vertical, horizontal and
// box alignments share.
public interface Alignment {
}
