// Stand-in for the bundled UI toolkit's URL link annotation (renamed).
package unnamed;

public final class jv1 {
    public final String a;

    public jv1(String url) {
        this.a = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jv1 && a.equals(((jv1) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
