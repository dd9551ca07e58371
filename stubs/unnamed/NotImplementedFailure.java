package unnamed;

// Stand-in for the Kotlin runtime's NotImplementedError as Room's builder catches it (renamed).
public class NotImplementedFailure extends Error {
    public NotImplementedFailure() {
        super("An operation is not implemented.");
    }

    public NotImplementedFailure(String message) {
        super(message);
    }
}
