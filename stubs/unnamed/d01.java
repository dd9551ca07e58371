// Stand-in for the bundled UI toolkit's flow-row content lambda (renamed): runs the row's content in
// the flow-row scope (u6.T).
package unnamed;

public final class d01 implements k61 {
    public final q70 content;

    public d01(q70 content) {
        this.content = content;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        content.d(u6.T, composer, 0);
        return zc4.a;
    }
}
