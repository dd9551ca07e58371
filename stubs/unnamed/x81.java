// Stand-in for the serialization runtime's generated-serializer type (renamed, short form): it
// extends kotlinx.serialization's GeneratedSerializer; a gives the element serializers.
package unnamed;

public interface x81 extends qm1, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    qm1[] a();

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return a();
    }
}
