package unnamed;

/**
 * What a theme export holds: the whole pack ({@link EmptyMark}), one variant ({@link TextMark}) or
 * the user's current look ({@link ThemeMark}). JSON is the media type of JSON request bodies.
 */
public interface ContentType {
    ContentType JSON = new ContentType() {
        @Override
        public String toString() {
            return "application/json; charset=utf-8";
        }
    };
}
