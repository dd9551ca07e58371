// Stand-in for the bundled toolkit's holder of the current render's handle.
package unnamed;

public final class RenderHolder {
    public RenderHandle handle;
}
