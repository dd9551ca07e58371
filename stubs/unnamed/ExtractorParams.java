// Stand-in for media3's ExtractorOutput as the progressive extractor passes it on (renamed).
package unnamed;

public interface ExtractorParams extends TrackFactory {
}
