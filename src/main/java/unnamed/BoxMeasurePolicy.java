/*
 * Sizes a box-style container: every child is measured with the same constraints, and the
 * container takes the largest child width and height, never less than the incoming minimums. A
 * single child gets its own placement lambda, while several children share one that receives the
 * placeable array and the final size. equals and hashCode both work on alignment and the
 * propagation flag.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements DefaultIntrinsicsPolicy, Layout {
   public final Alignment alignment;
   /**
    * When false, children are measured without the parent's minimum constraints, so they may come
    * out smaller than the box.
    */
   public final boolean propagateMinConstraints;

   public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
      this.alignment = alignment;
      this.propagateMinConstraints = propagateMinConstraints;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits to true; otherwise both fields must match on another
      // BoxMeasurePolicy.
      if (this != other) {
         if (other instanceof BoxMeasurePolicy) {
            BoxMeasurePolicy that = (BoxMeasurePolicy)other;
            if (ObjectUtils.areEqual(this.alignment, that.alignment) && this.propagateMinConstraints == that.propagateMinConstraints) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final MeasuredLayout measure(MeasureScope measure, List measurables, long constraints) {
      // With no children the box takes exactly the minimum width and height from the constraints.
      if (measurables.isEmpty()) {
         return measure.layout(ConstraintValues.getMinWidth(constraints), ConstraintValues.getMinHeight(constraints), EmptyMaps.EMPTY, new SwitchFunction2(24));
      } else {
         long childConstraints = constraints;
         if (!this.propagateMinConstraints) {
            // without propagation the minimum constraints are cleared for the children
            childConstraints = constraints & -8589934589L;
         }

         // One child skips the array and accumulators used in the branch below.
         if (measurables.size() == 1) {
            MeasurableNode measurable = (MeasurableNode)measurables.get(0);
            measurable.getParentData();
            BlockScope placeable = measurable.measure(childConstraints);
            // The box is at least the minimum size: with a minimum width of 100 and a child 60
            // wide, width becomes 100, while a 120-wide child gives 120.
            int width = Math.max(ConstraintValues.getMinWidth(constraints), placeable.width);
            int height = Math.max(ConstraintValues.getMinHeight(constraints), placeable.height);
            return measure.layout(width, height, EmptyMaps.EMPTY, new SinglePlaceableLayout(placeable, measurable, measure, width, height, this));
         } else {
            BlockScope[] placeables = new BlockScope[measurables.size()];
            ColorAccumulator contentHeight = new ColorAccumulator();
            // Despite its name this accumulator tracks the widest child, seeded with the minimum
            // width so the result never drops below it.
            contentHeight.value = ConstraintValues.getMinWidth(constraints);
            ColorAccumulator maxHeight = new ColorAccumulator();
            maxHeight.value = ConstraintValues.getMinHeight(constraints);
            int index = 0;

            // Every child gets the same childConstraints, and each placeable is stored at its
            // child's index for the placement lambda.
            for (int count = measurables.size(); index < count; index++) {
               MeasurableNode child = (MeasurableNode)measurables.get(index);
               child.getParentData();
               BlockScope p = child.measure(childConstraints);
               placeables[index] = p;
               contentHeight.value = Math.max(contentHeight.value, p.width);
               maxHeight.value = Math.max(maxHeight.value, p.height);
            }

            // The accumulators themselves, not just their values, are handed to the placement
            // lambda.
            return measure.layout(
               contentHeight.value, maxHeight.value, EmptyMaps.EMPTY, new MultiPlaceableLayout(placeables, measurables, measure, contentHeight, maxHeight, this)
            );
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same two fields that equals compares.
      int alignmentHash = this.alignment.hashCode() * 31;
      return Boolean.hashCode(this.propagateMinConstraints) + alignmentHash;
   }

   @Override
   public final String toString() {
      return "BoxMeasurePolicy(alignment="
         + this.alignment
         + ", propagateMinConstraints="
         + this.propagateMinConstraints
         + ")";
   }
}
