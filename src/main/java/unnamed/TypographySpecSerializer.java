/*
 * Reads and writes TypographySpec through kotlinx.serialization, using one descriptor whose three
 * elements (heading, body and accent) sit at indices 0, 1 and 2 in both directions. Decoding
 * collects values by index until the input reports -1, then builds the spec; encoding skips null
 * fonts unless output.f asks for the element.
 */
package unnamed;

/** Serializer for the "typography" section of theme.json: heading, body and accent font paths (optional). */
public final class TypographySpecSerializer implements x81 {
    public static final TypographySpecSerializer INSTANCE = new TypographySpecSerializer();
    private static final yv2 descriptor;

    static {
        yv2 elements = new yv2("dev.raldevel.launcher.theme.pack.ThemeManifest.Typography", INSTANCE, 3);
        elements.l("heading", true);
        elements.l("body", true);
        elements.l("accent", true);
        descriptor = elements;
    }

    private TypographySpecSerializer() {
    }

    /**
     * Each call builds a new nullable String serializer, so null font paths decode and encode as
     * null.
     */
    private static KSerializer.Delegating string() {
        return new KSerializer.Delegating(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)));
    }

    @Override
    public final qm1[] a() {
        return new qm1[] {string(), string(), string()};
    }

    @Override
    public final Object b(gh0 decoder) {
        sh3 desc = descriptor;
        v80 input = decoder.c(desc);
        // Slots start null, so a field missing from the input stays null in the spec.
        String[] values = new String[3];
        while (true) {
            int index = input.l(desc);
            if (index == -1) {
                input.b(desc);
                return new TypographySpec(values[0], values[1], values[2]);
            }
            // Any index other than 0, 1 or 2 throws.
            if (index < 0 || index > 2) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            values[index] = (String) input.k(desc, index, string(), values[index]);
        }
    }

    @Override
    public final void c(rs0 encoder, Object value) {
        TypographySpec typography = (TypographySpec) value;
        sh3 desc = descriptor;
        w80 output = encoder.c(desc);
        String[] values = {typography.heading, typography.body, typography.accent};
        for (int i = 0; i < 3; i++) {
            // Example: heading "h.ttf" with body and accent null writes only element 0 when
            // output.f returns false.
            if (output.f(desc) || values[i] != null) {
                output.v(desc, i, string(), values[i]);
            }
        }
        output.b(desc);
    }

    @Override
    public final sh3 d() {
        return descriptor;
    }
}
