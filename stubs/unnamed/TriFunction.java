package unnamed;

// Stand-in for the bundled Kotlin function type of three arguments under another renamed name (see
// l61): a kotlin Function3, so composable lambdas (LambdaWrapper) are TriFunctions too.
public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
