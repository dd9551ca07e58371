// Stand-in for media3's ExtractorInput (renamed): the stream an extractor reads.
package unnamed;

public interface InputSource {
}
