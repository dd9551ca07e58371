/*
 * An immutable interval entry that pairs a key callback with a value callback. It also carries a
 * handler, which is read only through its public field.
 */
package unnamed;

public final class LookupEntry implements IntervalEntry {

    public final Callback key;

    public final Callback value;

    public final LambdaWrapper handler;

    public LookupEntry(Callback key, Callback value, LambdaWrapper handler) {
        this.key = key;
        this.value = value;
        this.handler = handler;
    }

    @Override
    public final Callback getValue() {
        return this.value;
    }

    @Override
    public final Callback getKey() {
        return this.key;
    }
}
