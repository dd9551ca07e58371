// Stand-in for the serialization runtime's class descriptor type (renamed): a TypeDescriptor of a class.
package unnamed;

public interface ClassDescriptor extends TypeDescriptor {
}
