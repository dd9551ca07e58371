// Stand-in for the bundled Compose runtime's holder of a provided local value (renamed): the
// StaticLocal.Holder that the program's composables remember as a ValueHolder; collected as a
// flow it gives its one value.
package unnamed;

public class LocalValueHolder extends StaticLocal.Holder implements ValueHolder {
    public LocalValueHolder(Object value) {
        super(value);
    }

    @Override
    public Object collect(bz0 collector, ec0 continuation) {
        return collector.i(value, continuation);
    }
}
