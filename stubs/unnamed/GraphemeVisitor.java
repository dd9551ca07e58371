// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback (renamed).
package unnamed;

public interface GraphemeVisitor {
    boolean onGrapheme(CharSequence text, int start, int end, CodepointTable entry);

    Object result();
}
