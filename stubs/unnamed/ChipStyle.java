// Stand-in for the bundled UI toolkit's composable content lambda as a chip takes its icon
// (renamed Function2 of composer and changed flags).
package unnamed;

public interface ChipStyle extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
