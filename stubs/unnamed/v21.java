// Stand-in for the bundled Kotlin function type of no arguments under another renamed name: kotlin.jvm.functions.Function0.
package unnamed;

public interface v21 extends kotlin.jvm.functions.Function0<Object> {
}
