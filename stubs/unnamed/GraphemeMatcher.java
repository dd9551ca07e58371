// Stand-in for emoji2's EmojiProcessor.ProcessorSm (renamed): the walk state through the emoji trie.
package unnamed;

public final class GraphemeMatcher {
    public final TrieNode root;
    public TrieNode node;
    public TrieNode matched;
    public int state = 1;
    public int count;
    public int lastCodepoint;

    public GraphemeMatcher(Object root) {
        this.root = (TrieNode) root;
        this.node = this.root;
    }

    public void reset() {
        state = 1;
        node = root;
        count = 0;
    }

    /** A sequence may go on when it is a variation-selected emoji or the last codepoint is a selector. */
    public boolean canExtend() {
        return lastCodepoint == 0xFE0F;
    }
}
