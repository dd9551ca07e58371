/*
 * Publishes scroll semantics for a node. It sets the scrollable flag, a scroll-by action, the axis
 * range keyed by the current orientation, an optional reverse action, a lambda action and the
 * scroller's current scroll info. The constructor builds scrollByAction and then calls initialize,
 * which creates scrollAxisRange and, only when isReverse is set, conditionalScrollAction.
 * applySemantics needs initialize to have run and fails with an uninitialized-property error while
 * scrollAxisRange is null.
 */
package unnamed;

public final class ScrollableSemanticsNode extends BaseNode implements SemanticsProvider {
   public Producer state;
   public ScrollStateSource scrollerState;
   public ScrollOrientation orientation;
   public boolean isReverse;
   public final ScrollAction scrollByAction;
   /**
    * Non-null only when isReverse was true at the last initialize call. applySemantics adds the
    * reverse-scroll entry only in that case.
    */
   public ScrollAction conditionalScrollAction;
   /**
    * Built by initialize from ScrollLambda kinds 0 and 1, and null before then.
    */
   public AxisRange scrollAxisRange;

   public ScrollableSemanticsNode(Producer state, ScrollStateSource scrollerState, ScrollOrientation orientation, boolean isReverse) {
      this.state = state;
      this.scrollerState = scrollerState;
      this.orientation = orientation;
      this.isReverse = isReverse;
      this.scrollByAction = new ScrollAction(this, 0);
      this.initialize();
   }

   /**
    * conditionalScrollAction follows isReverse only as of this call, so if isReverse changes, this
    * must run again for the two to match.
    */
   public final void initialize() {
      this.scrollAxisRange = new AxisRange(new ScrollLambda(this, 0), new ScrollLambda(this, 1));
      this.conditionalScrollAction = this.isReverse ? new ScrollAction(this, 1) : null;
   }

   @Override
   public boolean autoInvalidates() {
      return false;
   }

   @Override
   public void applySemantics(SemanticsConfig config) {
      PropertyRef[] properties = SemanticsPropertyTable.properties;
      SemanticsKey key = SemanticsKeys.scrollableFlag;
      PropertyRef[] table = SemanticsPropertyTable.properties;
      PropertyRef property = table[6];
      config.set(key, Boolean.TRUE);
      ScrollAction scrollBy = this.scrollByAction;
      key = SemanticsKeys.scrollByKey;
      config.set(key, scrollBy);
      ScrollOrientation currentOrientation = this.orientation;
      AxisRange range = this.scrollAxisRange;
      // Only Vertical uses the vertical range key. Any other orientation gets the horizontal range
      // key.
      if (currentOrientation == ScrollOrientation.Vertical) {
         if (range == null) {
            ObjectUtils.throwUninitialized("scrollAxisRange");
            throw null;
         }

         key = SemanticsKeys.verticalRangeKey;
         table = SemanticsPropertyTable.properties;
         property = table[13];
         config.set(key, range);
      } else {
         if (range == null) {
            ObjectUtils.throwUninitialized("scrollAxisRange");
            throw null;
         }

         key = SemanticsKeys.horizontalRangeKey;
         table = SemanticsPropertyTable.properties;
         property = table[12];
         config.set(key, range);
      }

      ScrollAction reverseAction = this.conditionalScrollAction;
      // The reverse-scroll entry is set only when the action exists.
      if (reverseAction != null) {
         config.set(SemanticsActionKeys.reverseScrollKey, new LabeledAction(null, reverseAction));
      }

      // Each call to applySemantics wraps a new kind-2 lambda.
      ScrollLambda lambda = new ScrollLambda(this, 2);
      config.set(SemanticsActionKeys.lambdaActionKey, new LabeledAction(null, new LambdaAdapter(22, lambda)));
      // Scroll info is read from scrollerState on each call, not cached.
      ScrollInfo info = this.scrollerState.scrollInfo();
      key = SemanticsKeys.scrollInfoKey;
      table = SemanticsPropertyTable.properties;
      property = table[24];
      config.set(key, info);
   }
}
