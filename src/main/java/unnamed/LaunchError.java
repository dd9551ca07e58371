package unnamed;

/** The game can't be launched; message says why, in words fit to show. */
public final class LaunchError implements LaunchResult {
    public final String message;

    public LaunchError(String message) {
        message.getClass();
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LaunchError && message.equals(((LaunchError) other).message));
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "LaunchError(message=" + message + ")";
    }
}
