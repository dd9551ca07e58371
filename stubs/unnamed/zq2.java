// Stand-in for the bundled UI toolkit's path direction under a short renamed name (CounterClockwise
// or Clockwise), a value box as other callers make it.
package unnamed;

public final class zq2 {
    public static final zq2 CounterClockwise = new zq2(0);
    public static final zq2 Clockwise = new zq2(1);

    public final Object value;

    public zq2(Object value) {
        this.value = value;
    }
}
