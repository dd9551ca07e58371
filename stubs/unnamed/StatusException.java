// Stand-in for the bundled libraries' exception with a numeric status code (renamed).
package unnamed;

public class StatusException extends Exception {
    public final int code;

    public StatusException(int code, String message) {
        super(message);
        this.code = code;
    }
}
