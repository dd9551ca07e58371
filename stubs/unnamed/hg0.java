// Stand-in for the bundled UI toolkit's velocity sample (renamed): a is the time (ms), b the position.
package unnamed;

public final class hg0 {
    public long a;
    public float b;
}
