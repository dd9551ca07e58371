// Stand-in for the bundled UI toolkit's font family type as text styles take it (renamed): a
// font family (see FontFamilyBase) that a text style can name.
package unnamed;

public abstract class k21 extends FontFamilyBase {
}
