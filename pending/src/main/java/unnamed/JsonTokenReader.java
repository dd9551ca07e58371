/*
 * Reads JSON tokens from a String source and treats spaces, tabs, line breaks, block comments and
 * line comments as gaps between tokens. Every peek, read and expect first calls
 * skipWhitespaceAndComments, which moves the shared position field to the next significant
 * character. Reads and expect then step past that character, while peeks leave position on it. A
 * position of -1 is passed through without scanning, and past the end of input the byte methods
 * return 10.
 */
package unnamed;

public final class JsonTokenReader extends JsonLexerBase {

    public JsonTokenReader(String source) {
        super(source);
    }

    @Override
    public final int skipWhitespaceAndComments() {
        int pos = this.position;
        // A position of -1 is returned as it is, and the text is not scanned.
        if (pos == -1) {
            return pos;
        }
        String text = (String) this.source;
        while (pos < text.length()) {
            char c = text.charAt(pos);
            if (c == ' ' || c == '\n' || c == '\r' || c == '\t') {
                // Standard whitespace characters are skipped
                pos++;
                continue;
            }
            if (c == '/') {
                // A lone slash at the very end of the text is not a comment, so it is left for the
                // caller to read as a token.
                if (pos + 1 >= text.length()) {
                    break;
                }
                char nextChar = text.charAt(pos + 1);
                if (nextChar == '*') {
                    int endIndex = StringUtils.indexOfString(text, "*/", pos + 2, false, 4);
                    if (endIndex == -1) {
                        this.position = text.length();
                        JsonLexerBase.failWithMessage(this, "Expected end of the block comment: \"*/\", but had EOF instead", 0, 6);
                        throw null;
                    }
                    pos = endIndex + 2;
                } else if (nextChar == '/') {
                    pos += 2;
                    // A line comment runs up to the next newline, and the next loop pass skips
                    // that newline as whitespace.
                    pos = StringUtils.indexOfChar(text, '\n', pos, 4);
                    if (pos == -1) {
                        // A line comment with no newline after it takes up the rest of the input.
                        pos = text.length();
                    }
                } else {
                    // A slash followed by any other character is not a comment and ends the skip.
                    break;
                }
            } else {
                break;
            }
        }
        // The skipped position is stored, so later reads start from it.
        this.position = pos;
        return pos;
    }

    @Override
    public final boolean peekIsValue() {
        int index = this.skipWhitespaceAndComments();
        String text = (String)this.source;
        if (index < text.length() && index != -1) {
            char ch = text.charAt(index);
            // Returns true when the next significant character can start a value, meaning it is
            // not a comma, colon or closing bracket. At end of input it returns false.
            return ch != ',' && ch != ':' && ch != ']' && ch != '}';
        }
        return false;
    }

    @Override
    public final byte readNextByte() {
        String text = (String)this.source;
        int index = this.skipWhitespaceAndComments();
        if (index < text.length() && index != -1) {
            // Consumes one character and maps it through tokenClassOf. At end of input position is
            // not moved and 10 is returned.
            this.position = index + 1;
            return CollectionUtils.tokenClassOf(text.charAt(index));
        }
        return 10;
    }

    @Override
    public final void expect(char expected) {
        String text = (String)this.source;
        int index = skipWhitespaceAndComments();

        if (index >= text.length() || index == -1) {
            // At end of input position becomes -1 before the expected-character failure is raised.
            this.position = -1;
            this.failExpectedChar(expected);
            throw null;
        }

        char ch = text.charAt(index);
        // Position moves past the character even when it does not match.
        this.position = index + 1;
        if (ch != expected) {
            this.failExpectedChar(expected);
            throw null;
        }
    }

    @Override
    public final byte peekByte() {
        String text = (String)this.source;
        int index = this.skipWhitespaceAndComments();
        if (index < text.length() && index != -1) {
            // Unlike readNextByte, position stays on the character, so the next read sees it
            // again.
            this.position = index;
            return CollectionUtils.tokenClassOf(text.charAt(index));
        }
        return 10;
    }
}
