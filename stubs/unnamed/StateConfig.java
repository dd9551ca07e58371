// Stand-in for the bundled UI toolkit's text style as text composables take it (renamed; s24 stands
// for the same thing).
package unnamed;

public class StateConfig {
}
