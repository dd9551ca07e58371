// Stand-in for the bundled Kotlin function type of no arguments under another renamed name:
// kotlin.jvm.functions.Function0, which it extends.
package unnamed;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
