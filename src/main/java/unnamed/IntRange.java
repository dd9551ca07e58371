/*
 * An integer range from first to last that is empty when first > last. Equality treats every empty
 * range as equal and otherwise compares the two ends only; the step is never compared.
 */
package unnamed;

public final class IntRange extends IntStepRange{

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            // If both ranges are empty they count as equal whatever their bounds, so 5..2 equals
            // 1..0; otherwise first and last must match.
            if(!isEmpty() || !((IntRange)other).isEmpty())
            {
                IntRange otherRange = (IntRange)other;
                if(first != otherRange.first || last != otherRange.last)
                {
                    return false;
                }
            }
            
            return true;
        }
        
        return false;
    }

    @Override
    public final int hashCode() {
        if(isEmpty())
        {
            // Every empty range hashes to -1, which matches equals treating all empty ranges as
            // one value.
            return -1;
        }

        // For example, 2..5 gives 5 + 2*31 = 67.
        return last + first*31;
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }

 public IntRange(int first, int last, int step){
     super(first, last, step);
 }
 
 
 /**
  * Shared empty range, since 1 > 0.
  */
 public static final IntRange EMPTY = new IntRange(1, 0, 1);
}
