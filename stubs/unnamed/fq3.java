// Stand-in for the media player's sniff failure (renamed): androidx.media3.extractor.SniffFailure, which it extends.
package unnamed;

public interface fq3 extends androidx.media3.extractor.SniffFailure {
}
