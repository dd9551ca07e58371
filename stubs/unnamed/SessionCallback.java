// Stand-in for media3's track session callback (renamed): reports back to its owner.
package unnamed;

public final class SessionCallback {
    public final ShaderBlocklist owner;

    public SessionCallback(ShaderBlocklist owner) {
        this.owner = owner;
    }
}
