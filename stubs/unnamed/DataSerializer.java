// Stand-in for the serialization runtime's serializer type under another renamed name (the one the settings reader casts to): a KSerializer; ValueSerializer is one.
package unnamed;

public interface DataSerializer extends KSerializer {
}
