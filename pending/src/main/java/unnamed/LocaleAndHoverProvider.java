/*
 * Computes one of four results for a single view, picked by the index fixed at construction. Index
 * 0 returns the view's enabled state, index 1 turns the configuration's locales into a list state
 * of locale items, and index 2 reacts to the view's pending hover event. Any other index hands
 * pending work to the view's static dispatch and returns null.
 */
package unnamed;
import kotlin.Unit;

import android.os.LocaleList;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Locale;

public final class LocaleAndHoverProvider extends FunctionBase implements Optional {
   /**
    * Chooses the branch of compute; it cannot change after construction.
    */
   public final int index;
   public final HoverView view;

   public LocaleAndHoverProvider(HoverView view, int index) {
      super(0);
      this.index = index;
      this.view = view;
   }

   @Override
   public final Object compute() {
      int a = this.index;
      HoverView view = this.view;
      switch (a) {
         case 0:
            // The enabled state must be non-null; getClass throws otherwise.
            Boolean boolean1 = (Boolean) view.enabledState.getValue();
            boolean1.getClass();
            return boolean1;
         case 1:
            LocaleList localeList = view.getConfiguration().getLocales();
            LocaleSelection localeSelection = new LocaleSelection(new LocaleListHolder(localeList));
            // An empty configuration locale list falls back to the system default list.
            if (localeList.isEmpty()) {
               LocaleList localeList1 = LocaleList.getDefault();
               localeSelection = new LocaleSelection(new LocaleListHolder(localeList1));
            }

            // Both the configuration list and the fallback list are read back through the
            // selection, so the loop below sees whichever one was chosen.
            localeList = localeSelection.holder.locales;
            int size = localeList.size();
            // Presized to the locale count, so a two-locale list yields two items in the same
            // order.
            ArrayList<LocaleItem> arraylist = new ArrayList<>(size);

            for(int index = 0; index < size; ++index) {
               Locale locale = localeList.get(index);
               locale.getClass();
               LocaleItem localeItem = new LocaleItem(locale);
               arraylist.add(localeItem);
            }

            return new LocaleListState(arraylist);
         case 2:
            MotionEvent motionEvent = view.pendingHoverEvent;
            // With no pending event nothing is posted, and Unit is still returned.
            if (motionEvent != null) {
               int actionMasked = motionEvent.getActionMasked();
               switch (actionMasked) {
                  // 7 and 9 are ACTION_HOVER_MOVE and ACTION_HOVER_ENTER. They record the time and
                  // post the hover runnable; every other action is ignored.
                  case 7:
                  case 9:
                     view.hoverEventTime = SystemClock.uptimeMillis();
                     view.post(view.hoverRunnable);
                     return Unit.INSTANCE;
                  default:
                     return Unit.INSTANCE;
               }
            }

            return Unit.INSTANCE;
         default:
            // Covers index 3 and every value outside 0 to 2.
            HoverView.dispatchPending(view);
            return null;
      }
   }
}
