// Stand-in for the serialization runtime's serializer type under another renamed name
// (kotlinx.serialization.KSerializer); qm1, the short form, is meant to extend it so that every
// generated serializer is one.
package unnamed;

public interface TypeSerializer extends kotlinx.serialization.KSerializer<Object> {
}
