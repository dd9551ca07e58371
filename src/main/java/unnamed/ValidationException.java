package unnamed;

/**
 * Checked-input exception that carries only a message and adds no state to InvalidInputException.
 */
public class ValidationException extends InvalidInputException {
    public ValidationException(String message) {
        super(message);
    }
}
