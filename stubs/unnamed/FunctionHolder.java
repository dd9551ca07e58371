// Stand-in for the bundled UI toolkit's holder of a value mapper (renamed): VALUE_MAPPER hands a
// list entry's value on unchanged.
package unnamed;

public final class FunctionHolder {
    public static final FunctionHolder VALUE_MAPPER = new FunctionHolder(new SuspendFunction1() {
        @Override
        public Object invoke(Object value) {
            return value;
        }
    });

    public final Object function;

    public FunctionHolder(Object function) {
        this.function = function;
    }
}
