// Stand-in for the media player's item source as the video wallpaper plays it (renamed): the URI
// of the media.
package unnamed;

public interface MediaItemSource {
    String uri();
}
