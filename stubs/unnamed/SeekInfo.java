// Stand-in for media3's SeekMap as an extractor output receives it (renamed): a seek source.
package unnamed;

public interface SeekInfo extends SeekSource {
}
