// Stand-in for the serialization runtime's errors of generated serializers (renamed): missing
// required fields and unknown element indexes; hands on to kotlinx.serialization.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerializationErrors {
    private SerializationErrors() {}

    /** Reports the required elements (bits of goldenMask) that seen lacks. */
    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwUnknownField(int index) { throw new UnknownFieldException(index); }
    public static void unknownField(int index) { throw new UnknownFieldException(index); }
    public static void unknownIndex(int index) { throw new UnknownFieldException(index); }
}
