/*
 * ApiResult carrying a single DecodeResult in a public final field.
 */
package unnamed;

public final class WrappedSource implements ApiResult {
    public final DecodeResult result;

    public WrappedSource(DecodeResult result) {
        this.result = result;
    }
}
