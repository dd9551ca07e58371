package unnamed;

// Stand-in for the bundled Kotlin reflection's lambda rendering (renamed): how a function object
// shows itself in toString. Kotlin's own rendering is used for Kotlin function objects.
public final class ReflectionNames {
    private ReflectionNames() {
    }

    public static String describe(Object lambda) {
        if (lambda instanceof kotlin.jvm.internal.FunctionBase) {
            return kotlin.jvm.internal.Reflection.renderLambdaToString((kotlin.jvm.internal.FunctionBase<?>) lambda);
        }
        String name = lambda.getClass().getName();
        return name.startsWith("unnamed.") ? name.substring(8) : name;
    }
}
