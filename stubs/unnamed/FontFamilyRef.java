// Stand-in for the bundled UI toolkit's font family under another renamed name (see FontFamilyBase).
package unnamed;

public abstract class FontFamilyRef extends FontFamilyBase {
}
