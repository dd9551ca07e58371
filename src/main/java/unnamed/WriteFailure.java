package unnamed;

/** A theme pack or file that could not be written, with the message shown to the user. */
public class WriteFailure extends PackResult {
    public final String message;

    public WriteFailure(String message) {
        message.getClass();
        this.message = message;
    }

    @Override
    public String toString() {
        return "WriteFailure(message=" + this.message + ")";
    }
}
