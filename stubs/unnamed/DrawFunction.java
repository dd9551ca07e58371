package unnamed;

// Stand-in for the bundled Kotlin function type of three arguments (renamed). The program's classes
// implement it under invoke, draw or apply; each default hands on to the next name, so the one
// overridden is the one that runs. Composable content lambdas take (scope, composer, changed).
public interface DrawFunction extends TriFunction {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return draw(p1, p2, p3);
    }

    default Object draw(Object p1, Object p2, Object p3) {
        return apply(p1, p2, p3);
    }

    default Object apply(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
