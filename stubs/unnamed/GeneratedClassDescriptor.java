// Stand-in for the serialization runtime's plugin-generated descriptor (renamed, ClassDescriptor
// form); hands on to kotlinx's PluginGeneratedSerialDescriptor.
package unnamed;

public class GeneratedClassDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements ClassDescriptor {
    public GeneratedClassDescriptor(String serialName, StructSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
