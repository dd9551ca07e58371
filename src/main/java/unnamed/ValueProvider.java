/*
 * Provider that maps one input object to a result object through provide.
 */
package unnamed;

public interface ValueProvider extends BaseProvider {
	Object provide (Object value);
}
