// Stand-in for the serialization runtime's short serializer holder (renamed): a is kotlinx.serialization's ShortSerializer.
package unnamed;

public final class wl3 {
    public static final kotlinx.serialization.KSerializer<Short> a = kotlinx.serialization.internal.ShortSerializer.INSTANCE;

    private wl3() {
    }
}
