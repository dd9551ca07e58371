// Stand-in for the bundled Kotlin lambdas of one argument that turn a value into text (renamed); kind 28: an enum entry as a theme file writes it (lower case, "_" as "-", so BOTTOM_UP reads bottom-up).
package unnamed;

import java.util.Locale;

public final class TransformFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public TransformFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((Enum<?>) value).name().toLowerCase(Locale.ROOT).replace('_', '-');
    }
}
