// Stand-in for the bundled text library's cache key of a text layout input (renamed): equal when the inputs are.
package unnamed;

public final class jt {
    public final r14 input;

    public jt(r14 input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof jt && java.util.Objects.equals(((jt) o).input, input);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(input);
    }
}
