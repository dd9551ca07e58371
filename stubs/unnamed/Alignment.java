package unnamed;

// Stand-in for the bundled UI toolkit's alignment type (renamed): what the vertical, horizontal and
// box alignments share; some callers hold fill modifiers under this name too, so it is a modifier type
// (AlignmentAnimation, all of whose members have defaults).
public interface Alignment extends AlignmentAnimation {
}
