// Stand-in for the serialization runtime's JSON configuration builder (renamed): the settings a
// format is built with; build() hands them to a real kotlinx.serialization.json.Json.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonConfigBuilder {
    public boolean prettyPrint;
    public String prettyPrintIndent = "    ";
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean coerceInputValues;
    public boolean encodeDefaults;
    public boolean explicitNulls = true;
    public boolean allowTrailingComma;

    /** The kotlinx Json with these settings. */
    public final Json build() {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setPrettyPrint(prettyPrint);
            if (prettyPrint) {
                builder.setPrettyPrintIndent(prettyPrintIndent);
            }
            builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
            builder.setLenient(isLenient);
            builder.setCoerceInputValues(coerceInputValues);
            builder.setEncodeDefaults(encodeDefaults);
            builder.setExplicitNulls(explicitNulls);
            builder.setAllowTrailingComma(allowTrailingComma);
            return Unit.INSTANCE;
        });
    }

    /** A format object with these settings. */
    public final CacheCompanion toFormat() {
        return new CacheCompanion(build());
    }
}
