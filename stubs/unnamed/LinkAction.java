package unnamed;

// Stand-in for the bundled text library's link annotation (renamed): what a clickable link span
// in a text stands for.
public interface LinkAction {
}
