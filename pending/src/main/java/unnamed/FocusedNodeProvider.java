/*
 * Supplies one of two values from a FocusHost, picked by the index fixed at construction: index 0
 * gives the host's state, and any other index gives focus bounds as a Point2, or null.
 */
package unnamed;

public final class FocusedNodeProvider implements Optional {
   public final FocusHost owner;
   public final int index;

   public FocusedNodeProvider(FocusHost focusHost, int index) {
      this.index = index;
      this.owner = focusHost;
   }

   @Override
   public final Object compute() {
      int a = this.index;
      FocusHost owner = this.owner;
      switch (a) {
         case 0:
            return owner.state;
         default:
            // Bounds exist only while the node is attached and its focus state has focus; a node
            // that is itself focused is measured with a null argument, while focus held elsewhere
            // is measured through the focused node found via the owning view's focus owner,
            // relative to this node's coordinates.
            LayoutModifierNode layoutmodifiernode = owner.focusNode;
            boolean attached = ((ModifierNode) layoutmodifiernode).node.isAttached;
            Point2 point2 = null;
            if (attached) {
               FocusStateInfo focusstateinfo = layoutmodifiernode.getFocusState();
               if (focusstateinfo.hasFocus()) {
                  if (focusstateinfo.isFocused()) {
                     point2 = layoutmodifiernode.computeBounds(null);
                  } else {
                     HoverView hoverview = (HoverView) FormatUtils2.ownerOf(layoutmodifiernode);
                     LayoutModifierNode focused = ((FocusManager) hoverview.getFocusOwner()).getFocusedNode();
                     if (focused != null) {
                        point2 = focused.computeBounds(FormatUtils2.coordinatesOf(layoutmodifiernode));
                     }
                  }
               }
            }

            return point2;
      }
   }
}
