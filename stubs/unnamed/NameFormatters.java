// Stand-in for the bundled Kotlin function objects that name an enum value in messages (renamed): the lowercase name.
package unnamed;

import java.util.Locale;

public final class NameFormatters {
    private NameFormatters() {
    }

    public static final kotlin.jvm.functions.Function1<Object, Object> WRAP_NAME = v -> ((Enum<?>) v).name().toLowerCase(Locale.ROOT);
    public static final kotlin.jvm.functions.Function1<Object, Object> FILTER_NAME = v -> ((Enum<?>) v).name().toLowerCase(Locale.ROOT);
}
