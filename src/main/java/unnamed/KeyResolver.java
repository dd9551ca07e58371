/*
 * Declares one resolve operation taking a request string, a Callback and a Continuation2.
 */
package unnamed;

public interface KeyResolver {
   Object resolve(String request, Callback callback, Continuation2 continuation2);
}
