// Stand-in for the bundled text library's annotated string (renamed): plain text here.
package unnamed;

public final class nd implements CharSequence {
    public final String text;

    public nd(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Gives a plain String, where the toolkit's AnnotatedString gives an AnnotatedString.
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof nd && ((nd) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
