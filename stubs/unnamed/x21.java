// Stand-in for the bundled toolkit's one-argument callback (renamed): a Kotlin function of one value.
package unnamed;

public interface x21 extends kotlin.jvm.functions.Function1<Object, Object> {
}
