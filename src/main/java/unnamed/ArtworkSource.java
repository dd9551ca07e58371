package unnamed;

/**
 * The artwork-only metadata source (SteamGridDB), as the container builds it: the HTTP client it
 * asks and where its API key comes from.
 */
public class ArtworkSource implements MetadataSource {
    public final Object httpClient;
    public final Object credentials;

    public ArtworkSource(Object httpClient, Object credentials) {
        this.httpClient = httpClient;
        this.credentials = credentials;
    }
}
