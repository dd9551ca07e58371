// Stand-in for Guava's Joiner as its MapJoiner uses it (renamed): the separator and the text of a part.
package unnamed;

public class PartJoiner {
    public final String separator;

    public PartJoiner(String separator) {
        this.separator = separator;
    }

    public static CharSequence toText(Object part) {
        part.getClass();
        return part instanceof CharSequence ? (CharSequence) part : part.toString();
    }
}
