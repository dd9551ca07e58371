// Stand-in for the bundled UI toolkit's semantics property receiver under another of its names (renamed SemanticsPropertyReceiver): a node's accessibility properties are set on it.
package unnamed;

public interface BlockTarget extends SemanticsReceiver {
}
