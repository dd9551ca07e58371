// Stand-in for the bundled toolkit's link from a render to the call waiting for it.
package unnamed;

public final class RenderLink {
    public PendingCall pending;
}
