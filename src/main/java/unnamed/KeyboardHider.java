/*
 * hides the soft keyboard for one view through the InputMethodManager of the view's context, and
 * does nothing when the view is null. Constructor variant 1 only stores the view; any other
 * variant also passes a DelegateCallback over this instance to Coroutines.lazy
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardHider {
   public final View view;

   public KeyboardHider(View view, int variant) {
      switch(variant){
         case 1:
            this.view = view;
            return;
      }
      this.view = view;
      DelegateCallback callback = new DelegateCallback(4, this);
      Coroutines.lazy(SafetyMode.NONE, callback);
   }

   public void hideKeyboard() {
      View view = this.view;
      if (view != null) {
         Context context = view.getContext();
         Object service = context.getSystemService("input_method");
         ((InputMethodManager)service).hideSoftInputFromWindow(view.getWindowToken(), 0);
      }

   }
}
