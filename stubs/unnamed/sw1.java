// Stand-in for a renamed no-argument lambda class of the bundled UI toolkit (a kotlin Function0): kind 24 is the click handler that does nothing.
package unnamed;

public final class sw1 implements u51 {
    public final int kind;

    public sw1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return zc4.a;
    }
}
