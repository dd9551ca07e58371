// Stand-in for the bundled UI toolkit's animation spec factory (renamed): a function of the
// converter that gives the spec.
package unnamed;

public interface SpecSource extends kotlin.jvm.functions.Function1<Object, Object> {
}
