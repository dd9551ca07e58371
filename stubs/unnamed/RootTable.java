// Stand-in for emoji2's MetadataList flatbuffer root table (renamed).
package unnamed;

public class RootTable extends PrimitiveArraySlicingIterator {
}
