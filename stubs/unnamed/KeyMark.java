// Stand-in for the serialization plugin's serializer of one system entry of the systems file
// (renamed): hands the work to EmulatorSystem's own serializer.
package unnamed;

public final class KeyMark {
    public static final KSerializer.Delegating INSTANCE = new KSerializer.Delegating(
        (kotlinx.serialization.KSerializer<?>) (Object) EmulatorSystem.Companion.serializer());

    private KeyMark() {
    }
}
