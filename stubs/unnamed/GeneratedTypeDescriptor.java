// Stand-in for the serialization runtime's plugin-generated descriptor (renamed, TypeDescriptor
// form); hands on to kotlinx's PluginGeneratedSerialDescriptor.
package unnamed;

public class GeneratedTypeDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements TypeDescriptor {
    public GeneratedTypeDescriptor(String serialName, StructSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
