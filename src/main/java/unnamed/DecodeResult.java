package unnamed;

/** The outcome of decoding a response or a resource: a loaded value or a failure (FailedState). */
public interface DecodeResult {
}
