package unnamed;

/**
 * A wallpaper or image request that names the image it asks for. The wallpaper screen compares
 * the key with the name of the image it shows, so the requested fit only applies to that image.
 */
public interface KeyedRequest {
    String getKey();
}
