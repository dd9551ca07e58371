package unnamed;

// Stand-in for the bundled Kotlin runtime's require(false) { message } (renamed): the parts of the
// message are joined and thrown as IllegalArgumentException.
public final class ConfigChecks {
    private ConfigChecks() {
    }

    public static void fail(String... parts) {
        StringBuilder message = new StringBuilder();
        for (String part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }
}
