/*
 * Answers the four intrinsic-size queries by reusing the one abstract measure method. Each default
 * wraps every incoming measurable in an IntrinsicRequest tagged Min or Max and Height or Width. It
 * packs the given size into a constraints long, calls measure with a fresh scope built from the
 * caller's scope and its layout direction, and reads back one dimension of the result. An
 * implementer supplies only measure; the wrappers carry which intrinsic query is being asked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface DefaultIntrinsicsPolicy {
   /**
    * The intrinsic defaults call this with a list of IntrinsicRequest wrappers in place of the
    * original measurables, so the elements it sees are not always the caller's own objects.
    */
   MeasuredLayout measure(MeasureScope scope, List measurables, long constraints);

   /**
    * Uses Max requests on the Height dimension, packs the argument first (as the max width), and
    * returns the resulting layout's height.
    */
   default int maxIntrinsicHeight(gj1 scope, List measurables, int height) {
      // The list is sized up front to hold one wrapper per measurable; the wrappers keep the input
      // order.
      ArrayList intrinsicMeasurables = new ArrayList(measurables.size());
      int count = measurables.size();

      for(int index = 0; index < count; ++index) {
         // Every element is cast to n02, so a list holding any other type fails here with
         // ClassCastException.
         n02 measure = (n02)measurables.get(index);
         IntrinsicRequest requestMeasurable = new IntrinsicRequest(measure, hj1.Max, IntrinsicDimension.Height, 0);
         intrinsicMeasurables.add(requestMeasurable);
      }

      // The requested height is the first operand with flag 13, while the width queries pass their
      // size as the second operand with flag 7.
      long constraints = ConstraintUtils.pack(height, 0, 13);
      MeasuredLayout layout = this.measure(new MeasureScopeImpl(scope, scope.getLayoutDirection()), (List)intrinsicMeasurables, constraints);
      return layout.getHeight();
   }

   /**
    * Uses Max requests on the Width dimension, packs the argument second (as the max height), and
    * returns the resulting layout's width.
    */
   default int maxIntrinsicWidth(gj1 scope, List measurables, int width) {
      ArrayList intrinsicMeasurables = new ArrayList(measurables.size());
      int count = measurables.size();

      for(int index = 0; index < count; ++index) {
         n02 measure = (n02)measurables.get(index);
         IntrinsicRequest requestMeasurable = new IntrinsicRequest(measure, hj1.Max, IntrinsicDimension.Width, 0);
         intrinsicMeasurables.add(requestMeasurable);
      }

      long constraints = ConstraintUtils.pack(0, width, 7);
      MeasuredLayout layout = this.measure(new MeasureScopeImpl(scope, scope.getLayoutDirection()), (List)intrinsicMeasurables, constraints);
      return layout.getWidth();
   }

   /**
    * Same steps as maxIntrinsicHeight except that each wrapper is tagged Min.
    */
   default int minIntrinsicHeight(gj1 scope, List measurables, int height) {
      ArrayList intrinsicMeasurables = new ArrayList(measurables.size());
      int count = measurables.size();

      for(int index = 0; index < count; ++index) {
         n02 measure = (n02)measurables.get(index);
         IntrinsicRequest requestMeasurable = new IntrinsicRequest(measure, hj1.Min, IntrinsicDimension.Height, 0);
         intrinsicMeasurables.add(requestMeasurable);
      }

      // These constraints match the max-height case exactly, so only the Min/Max tag on the
      // wrappers can make the two results differ.
      long constraints = ConstraintUtils.pack(height, 0, 13);
      MeasuredLayout layout = this.measure(new MeasureScopeImpl(scope, scope.getLayoutDirection()), (List)intrinsicMeasurables, constraints);
      return layout.getHeight();
   }

   /**
    * Mirrors maxIntrinsicWidth but tags each wrapper Min.
    */
   default int minIntrinsicWidth(gj1 scope, List measurables, int width) {
      ArrayList intrinsicMeasurables = new ArrayList(measurables.size());
      int count = measurables.size();

      for(int index = 0; index < count; ++index) {
         n02 measure = (n02)measurables.get(index);
         IntrinsicRequest requestMeasurable = new IntrinsicRequest(measure, hj1.Min, IntrinsicDimension.Width, 0);
         intrinsicMeasurables.add(requestMeasurable);
      }

      // The width is packed in the second slot with flag 7, and the layout's width is returned.
      long constraints = ConstraintUtils.pack(0, width, 7);
      MeasuredLayout layout = this.measure(new MeasureScopeImpl(scope, scope.getLayoutDirection()), (List)intrinsicMeasurables, constraints);
      return layout.getWidth();
   }
}
