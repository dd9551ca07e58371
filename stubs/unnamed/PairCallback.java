// Stand-in for the bundled Kotlin function type of two arguments under another renamed name (see k61).
package unnamed;

public interface PairCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
