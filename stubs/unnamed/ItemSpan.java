// Stand-in for the bundled toolkit's grid item span (a packed long; its int value is the slot count).
package unnamed;

public final class ItemSpan {
    public final long value;

    public ItemSpan(long value) {
        this.value = value;
    }
}
