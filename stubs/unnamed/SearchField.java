// Stand-in for the bundled UI toolkit's text field state as a search panel takes it (renamed
// TextFieldState): only the type.
package unnamed;

public interface SearchField {
}
