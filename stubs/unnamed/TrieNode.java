// Stand-in for emoji2's MetadataRepo.Node (renamed): children by codepoint and the entry it ends.
package unnamed;

import android.util.SparseArray;

public final class TrieNode {
    public SparseArray children;
    public CodepointTable terminal;
}
