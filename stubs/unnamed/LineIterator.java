// Stand-in for the bundled Kotlin text library's line sequence iterator (renamed): the lines of a
// string split at \n, \r\n and \r, without their terminators.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator<String> {
    private final CharSequence text;
    private int position;
    private boolean done;

    public LineIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public String next() {
        if (done) throw new NoSuchElementException();
        int length = text.length();
        int start = position;
        int i = start;
        while (i < length) {
            char c = text.charAt(i);
            if (c == '\n' || c == '\r') {
                String line = text.subSequence(start, i).toString();
                position = (c == '\r' && i + 1 < length && text.charAt(i + 1) == '\n') ? i + 2 : i + 1;
                return line;
            }
            i++;
        }
        done = true;
        return text.subSequence(start, length).toString();
    }
}
