package unnamed;

/**
 * An API answer the client did not recognise; payload holds the user name it came for, which a
 * request config is then copied with.
 */
public final class UnknownError {
    public final Payload payload;

    public UnknownError(Payload payload) {
        this.payload = payload;
    }

    public static final class Payload {
        public final String value;

        public Payload(String value) {
            this.value = value;
        }
    }
}
