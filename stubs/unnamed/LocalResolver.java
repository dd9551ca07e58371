// Stand-in for the theme palette lookup that a theme mode's local fallback asks (renamed): the palette for a glow colour, or null when it has none.
package unnamed;

public interface LocalResolver {
    ThemePalette resolve(int glow);
}
