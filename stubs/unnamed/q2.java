// Stand-in for the bundled UI toolkit's accessibility action (renamed): a label (a) and the action (b).
package unnamed;

public final class q2 {
    public final String a;
    public final Object b;

    public q2(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
