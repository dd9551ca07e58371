// Stand-in for the bundled libraries' shared no-argument lambda class under another renamed name (see f4): does nothing.
package unnamed;

public final class cm0 implements u51 {
    public final int kind;

    public cm0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return m24.a;
    }
}
