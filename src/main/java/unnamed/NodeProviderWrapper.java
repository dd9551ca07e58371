package unnamed;

import java.io.IOException;
import java.io.PushbackReader;
import java.io.Reader;

/**
 * Splits a clrmamepro DAT into tokens: "(" and ")", quoted strings (without their quotes, with
 * backslash escapes) and bare words.
 */
public final class NodeProviderWrapper {
    private final PushbackReader reader;

    public NodeProviderWrapper(Reader reader) {
        this.reader = new PushbackReader(reader, 1);
    }

    /** The next token, or null at the end of the input. */
    public String readToken() throws IOException {
        int c;
        do {
            c = reader.read();
        } while (c != -1 && Character.isWhitespace(c));
        if (c == -1) return null;
        if (c == '(' || c == ')') return String.valueOf((char) c);
        StringBuilder sb = new StringBuilder();
        if (c == '"') {
            while ((c = reader.read()) != -1 && c != '"') {
                if (c == '\\') {
                    int next = reader.read();
                    if (next == -1) break;
                    c = next;
                }
                sb.append((char) c);
            }
            return sb.toString();
        }
        while (c != -1 && !Character.isWhitespace(c) && c != '(' && c != ')') {
            sb.append((char) c);
            c = reader.read();
        }
        if (c == '(' || c == ')') reader.unread(c);
        return sb.toString();
    }
}
