// Stand-in for a bundled library's cipher algorithm spec (renamed).
package unnamed;

public final class CipherSpec {
    public final String algorithm;

    public CipherSpec(String algorithm) {
        this.algorithm = algorithm;
    }
}
