// Stand-in for the bundled toolkit's one-argument function type (renamed); extends SuspendFunction1 (a kotlin.jvm.functions.Function1).
package unnamed;


/** A function of one argument, usable wherever Kotlin takes a (Any?) -> Any?. */
public interface OneArgFunction extends SuspendFunction1 {
}
