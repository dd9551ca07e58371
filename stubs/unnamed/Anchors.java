// Stand-in for the bundled UI toolkit's draggable anchors (renamed DraggableAnchors): the anchor
// positions of an anchored drag; the launcher passes them on but reads no member.
package unnamed;

public interface Anchors {
}
