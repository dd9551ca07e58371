// Stand-in for emoji2's flatbuffer MetadataItem table (renamed): one entry's table.
package unnamed;

public class TableAccessor extends PrimitiveArraySlicingIterator {
}
