// Stand-in for a bundled library's key bytes (renamed).
package unnamed;

public final class KeyMaterial {
    public final byte[] bytes;

    public KeyMaterial(byte[] bytes) {
        this.bytes = bytes;
    }
}
