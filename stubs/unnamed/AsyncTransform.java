// Stand-in for Guava's async function (renamed), which it extends: gives a future of the result.
package unnamed;

public interface AsyncTransform extends com.google.common.util.concurrent.AsyncFunction<Object, Object> {
}
