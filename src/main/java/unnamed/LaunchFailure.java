package unnamed;

/** An app that could not be started, with the message the user sees. */
public final class LaunchFailure {
    public final String message;

    public LaunchFailure(String message) {
        message.getClass();
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LaunchFailure && message.equals(((LaunchFailure) other).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "LaunchFailure(message=" + message + ")";
    }
}
