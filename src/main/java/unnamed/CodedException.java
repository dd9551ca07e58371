/*
 * An unchecked status exception that carries an int code and a message.
 */
package unnamed;

public final class CodedException extends StatusException {

	public CodedException(int i, String str) {
		super(i, str);
	}
}
