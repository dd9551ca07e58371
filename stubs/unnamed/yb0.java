// Stand-in for the serialization plugin's serializer of a theme rule (renamed): hands the work to
// the rule class's own serializer (ContextRule.Companion.serializer()).
package unnamed;

public final class yb0 {
    @SuppressWarnings("unchecked")
    public static final KSerializer.Delegating a = new KSerializer.Delegating(
        (kotlinx.serialization.KSerializer<?>) (Object) ContextRule.Companion.serializer());

    private yb0() {
    }
}
