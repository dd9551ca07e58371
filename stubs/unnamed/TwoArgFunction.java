package unnamed;

// Stand-in for the bundled Kotlin function type of two arguments under another renamed name.
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
