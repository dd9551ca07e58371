package unnamed;

/** A theme pack that could not be written, with the message shown to the user. */
public final class ErrorResult extends WriteFailure {
    public ErrorResult(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ErrorResult && this.message.equals(((ErrorResult) other).message));
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorResult(message=" + this.message + ")";
    }
}
