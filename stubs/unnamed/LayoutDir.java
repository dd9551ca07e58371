// Stand-in for the bundled UI toolkit's layout direction under another renamed name: ao1 (the enum) implements it.
package unnamed;

public interface LayoutDir {
    ao1 Ltr = ao1.Ltr;
    ao1 Rtl = ao1.Rtl;
}
