/*
 * An ApiResult wrapping a ShaderImageSet; the constructor throws NullPointerException when given
 * null.
 */
package unnamed;

public final class DelegatingHolder implements ApiResult {
    public final ShaderImageSet delegate;

    public DelegatingHolder(ShaderImageSet shaderImageSet) {
        shaderImageSet.getClass();
        this.delegate = shaderImageSet;
    }
}
