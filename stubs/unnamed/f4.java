// Stand-in for the bundled libraries' shared no-argument lambda class (renamed), by kind: does nothing and returns Unit.
package unnamed;

public final class f4 implements u51 {
    public final int kind;

    public f4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return m24.a;
    }
}
