// Stand-in for Guava's Joiner (renamed), and the emoji processor's mark-exclusion callback that collects matched sequences.
package unnamed;

import java.util.Iterator;

public final class TextJoiner implements GraphemeVisitor {
    public final String separator;
    public final int kind;

    public TextJoiner(String separator) {
        this.separator = separator;
        this.kind = 0;
    }

    public TextJoiner(int kind, String separator) {
        this.separator = separator;
        this.kind = kind;
    }

    public StringBuilder appendTo(StringBuilder builder, Iterator parts) {
        if (parts.hasNext()) {
            // A null part is written as "null" here, where Guava's Joiner throws
            // NullPointerException.
            builder.append(parts.next());
            while (parts.hasNext()) {
                builder.append(separator).append(parts.next());
            }
        }
        return builder;
    }

    @Override
    public boolean onGrapheme(CharSequence text, int start, int end, CodepointTable entry) {
        return true;
    }

    @Override
    public Object result() {
        return this;
    }
}
