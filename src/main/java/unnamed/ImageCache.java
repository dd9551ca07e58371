package unnamed;

/** The image cache the menus load their pictures through (artwork, icons, wallpapers). */
public interface ImageCache {
}
