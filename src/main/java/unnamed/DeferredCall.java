/*
 * Holds a callback and an int until produce() runs, then calls the callback with that int and
 * returns the unit value. Modes 6 and 7 wrap the int in an IntBox first; every other mode,
 * including unknown ones, passes it as it is.
 */
package unnamed;

public final class DeferredCall implements Producer {
   public final int mode;
   public final ObjectCallback callback;
   public final int value;

   /** The same call for a one-argument function (a menu's entry selection): it gets the value. */
   public DeferredCall(final SuspendFunction1 function, int value, int mode) {
      // The mode picks only how the value is passed, not which callback runs.
      this.mode = mode;
      // This adapter hands its argument to the function and returns the function's result.
      this.callback = new ObjectCallback() {
         @Override
         public Object invoke(Object arg) {
            return function.invoke(arg);
         }
      };
      this.value = value;
   }

   public DeferredCall(ValueCallback callback, int value, int mode) {
      this.mode = mode;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object produce() {
      // The mode changes only the argument's form; for example, mode 6 with value 3 passes new
      // IntBox(3), and mode 2 passes 3.
      switch (this.mode) {
         case 0:
            this.callback.call(this.value);
            break;
         case 1:
            this.callback.call(this.value);
            break;
         case 2:
            this.callback.call(this.value);
            break;
         case 3:
            this.callback.call(this.value);
            break;
         case 4:
            this.callback.call(this.value);
            break;
         case 5:
            this.callback.call(this.value);
            break;
         case 6:
            IntBox boxed = new IntBox(this.value);
            this.callback.call(boxed);
            break;
         case 7:
            IntBox wrapped = new IntBox(this.value);
            this.callback.call(wrapped);
            break;
         case 8:
            this.callback.call(this.value);
            break;
         case 9:
            this.callback.call(this.value);
            break;
         default:
            this.callback.call(this.value);
      }

      // The callback's own result is dropped; callers always get the unit value.
      return UnitValue.INSTANCE;
   }
}
