// Stand-in for the serialization runtime's serialization strategy type (renamed): a serializer
// handed to a JSON format to write a value; it is a qm1, so kotlinx.serialization does the work.
package unnamed;

public interface wi1 extends qm1 {
}
