// Stand-in for the media library's decoder output (renamed): what a decoder makes of one input buffer.
package unnamed;

public interface ib2 {
}
