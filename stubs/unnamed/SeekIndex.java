// Stand-in for media3's SeekMap (renamed): what a stream seeker offers for seeking.
package unnamed;

public interface SeekIndex {
}
