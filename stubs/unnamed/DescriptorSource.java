// Stand-in for the serialization runtime's generated-serializer type under another renamed name (the one descriptors are built from): the same as GeneratedSerializer, which it extends.
package unnamed;

public interface DescriptorSource extends GeneratedSerializer {
}
