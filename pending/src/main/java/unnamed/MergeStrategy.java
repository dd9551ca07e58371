/*
 * combines two values into one, with the rule chosen by the kind number each shared instance
 * carries. e() switches on that number. Kinds 0, 2, 3 and 4 return the first argument, kinds 5 and
 * 6 fall back to the second value where the first is null, and kind 1 builds a concatenated list.
 * Any kind outside 0 to 6, such as COMPARE_FLOAT, does not merge at all and instead returns a
 * Float.compare ordering of two entries by their order index. Callers get the result as a plain
 * Object and cast it themselves
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MergeStrategy extends AbstractIntValue implements k61 {
   public static final MergeStrategy KEEP_FIRST = new MergeStrategy(2, 0);
   public static final MergeStrategy CONCAT_LISTS = new MergeStrategy(2, 1);
   public static final MergeStrategy KEEP_FIRST_FLOAT = new MergeStrategy(2, 2);
   public static final MergeStrategy KEEP_STRING_THIRD = new MergeStrategy(2, 3);
   public static final MergeStrategy KEEP_BOOLEAN = new MergeStrategy(2, 4);
   public static final MergeStrategy MERGE_PAIRS = new MergeStrategy(2, 5);
   public static final MergeStrategy PICK_NON_NULL = new MergeStrategy(2, 6);
   public static final MergeStrategy COMPARE_FLOAT = new MergeStrategy(2, 7);
   public final int kind;

   public MergeStrategy(int size, int kind) {
      super(size);
      this.kind = kind;
   }

   @Override
   public final Object e(Object first, Object second) {
      List merged;
      concat: {
         switch(this.kind) {
         case 0:
            String firstString = (String)first;
            String secondString = (String)second;
            return firstString;
         case 1:
            // kind 1 leaves the first list untouched. A null first list returns the second list
            // itself; otherwise a new ArrayList gets the first list's items and then the second's,
            // so [a] with [b, c] gives [a, b, c]
            merged = (List)first;
            List secondList = (List)second;
            if (merged == null) {
               merged = secondList;
            } else {
               ArrayList combined = new ArrayList(merged);
               combined.addAll(secondList);
               merged = combined;
            }
            break concat;
         case 2:
            Float firstFloat = (Float)first;
            ((Number)second).floatValue();
            return firstFloat;
         case 3:
            String thirdFirst = (String)first;
            String thirdSecond = (String)second;
            return thirdFirst;
         case 4:
            Boolean firstFlag = (Boolean)first;
            ((Boolean)second).booleanValue();
            return firstFlag;
         case 5:
            LabeledResult firstPair = (LabeledResult)first;
            LabeledResult secondPair = (LabeledResult)second;
            String label;
            // label and result are each taken from the first pair when that pair and that field
            // are non-null, otherwise from the second pair, so the two fields can come from
            // different pairs
            if (firstPair == null || (label = firstPair.label) == null) {
               label = secondPair.label;
            }

            Result result;
            if (firstPair == null || (result = firstPair.result) == null) {
               result = secondPair.result;
            }

            return new LabeledResult(label, result);
         case 6:
            if (first == null) {
               return second;
            }

            return first;
         default:
            NodeEntry firstEntry = (NodeEntry)first;
            NodeEntry secondEntry = (NodeEntry)second;
            // a missing ORDER_INDEX counts as 0.0, so an entry with index 2.0 against one without
            // it gives Float.compare(2.0, 0.0) = 1
            Object zero = 0.0F;
            NodeConfig config = firstEntry.config;
            PropertyKey key = NodeProperties.ORDER_INDEX;
            Object firstIndex = config.properties.get(key);
            float firstValue = ((Number)(firstIndex == null ? zero : firstIndex)).floatValue();
            Object secondIndex = secondEntry.config.properties.get(key);
            return Float.compare(firstValue, ((Number)(secondIndex != null ? secondIndex : zero)).floatValue());
         }
      }

      return merged;
   }
}
