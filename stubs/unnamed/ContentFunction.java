// Stand-in for the bundled UI toolkit's composable content function type (renamed; a function of the composer and its changed flags, as k61 and LambdaWrapper are).
package unnamed;

public interface ContentFunction extends k61 {
}
