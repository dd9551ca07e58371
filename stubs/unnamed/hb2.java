// Stand-in for the bundled player's metadata entry type (Metadata.Entry, renamed): the marker that
// one parsed metadata item (an MP4 timestamp, a tag ...) carries.
package unnamed;

public interface hb2 {
}
