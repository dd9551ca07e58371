// Stand-in for the bundled emoji library's metadata load callback (renamed).
package unnamed;

public interface LoadCallback {
    void onLoaded(EmojiMetadata metadata);

    void onFailed(Throwable error);
}
