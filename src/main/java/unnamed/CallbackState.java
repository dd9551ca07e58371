package unnamed;

/** A fresh identity for a database callback created without a schema hash. */
public final class CallbackState {
}
