package unnamed

/** Fetches media files (artwork, videos) for the library through the app's services (its HTTP client). */
class MediaFetcher(@JvmField val services: VideoSource)
