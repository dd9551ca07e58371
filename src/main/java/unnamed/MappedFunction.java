/*
 * Wraps one function and picks its behavior by kind: kind 0 runs the function on a draw scope and
 * then finishes that scope, and any other kind maps a packed size to a new coordinate.
 */
package unnamed;
import kotlin.Unit;

public final class MappedFunction extends LambdaBase implements SuspendFunction1 {
   public final int kind;
   public final SuspendFunction1 delegate;

   public MappedFunction(SuspendFunction1 delegate, int kind) {
      super(1);
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
public final Object invoke(Object argument) {
      int kind = this.kind;
      SuspendFunction1 delegate = this.delegate;
      switch(kind) {
      case 0: {
         DrawScope2 scope = (DrawScope2)argument;
         delegate.invoke(scope);
         scope.finish();
         return Unit.INSTANCE;
      }
      case 1: {
         // The high 32 bits of the packed value go to the function, and its int result is shifted
         // back into the high half, which leaves the low half zero.
         long offset = (long)((Number)delegate.invoke((int)(((PackedSize)argument).packed >> 32))).intValue() << 32;
         return new CoordinateUtil(offset);
      }
      default: {
         long offset = (long)((Number)delegate.invoke((int)(((PackedSize)argument).packed >> 32))).intValue() << 32;
         return new CoordinateUtil(offset);
      }
      }
   }
}
