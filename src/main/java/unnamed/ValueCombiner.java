/*
 * One two-argument function whose job is chosen by kind, covering unrelated uses. These include
 * list-key lambdas that map an index and an item to a key, coroutine-context folds that join
 * element strings, merge contexts or count elements, a write-failure logger, and Compose savers
 * that turn scroll positions, state registries, annotated strings and style values into lists or
 * maps. invoke casts acc and delegate to the types that kind expects, so a mismatched pair fails
 * with a ClassCastException. The two registry savers return null when nothing was saved.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.saveable.SaverScope;

public final class ValueCombiner implements PairFunction {
   /**
    * Values 0 to 28 pick a branch; any other value falls through to the shadow saver.
    */
   public final int kind;

   public ValueCombiner(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object acc, Object delegate) {
      Object result = null;
      Map emptyResult = null;
      switch (this.kind) {
         case 0:
            // The index is ignored; the key is the achievement id.
            int achievementIndex = (Integer)acc;
            Achievement achievement = (Achievement)delegate;
            return achievement.id;
         case 1:
            String joined = (String)acc;
            CoroutineElement element = (CoroutineElement)delegate;
            // Builds a comma-separated list while folding; for example, "" with element A gives
            // "A", then "A" with B gives "A, B".
            if (joined.length() == 0) {
               result = element.toString();
            } else {
               result = joined + ", " + element;
            }

            return result;
         // Logs the failed write under the tag "RaldevelConfig". Anything thrown while logging is
         // swallowed so that this handler itself cannot fail.
         case 2:
            File file = (File)acc;
            Throwable error = (Throwable)delegate;

            try {
               Log.w("RaldevelConfig", "Couldn't write " + file, error);
            } catch (Throwable ignored) {
               // Failures while logging are ignored
            }

            return UnitValue.INSTANCE;
         case 3:
            CoroutineScope2 context = (CoroutineScope2)acc;
            CoroutineElement added = (CoroutineElement)delegate;
            // Removing the added element's key first lets it replace any element with the same
            // key. The element found under ad0.j is then moved outermost. For example, acc {X, D}
            // plus Y gives Joined(D, Joined(Y, X)), acc {D} plus Y gives Joined(D, Y), and acc
            // with only Y's key gives Y alone.
            CoroutineScope2 remaining = context.minusKey(added.getKey());
            EmptyContext empty = EmptyContext.INSTANCE;
            if (remaining == empty) {
               return added;
            } else {
               DensityProvider dispatcherKey = ad0.j;
               AppDispatcher dispatcher = (AppDispatcher)remaining.get(dispatcherKey);
               if (dispatcher == null) {
                  return new JoinedContext(added, remaining);
               } else {
                  remaining = remaining.minusKey(dispatcherKey);
                  if (remaining == empty) {
                     return new JoinedContext(dispatcher, added);
                  } else {
                     return new JoinedContext(dispatcher, new JoinedContext(added, remaining));
                  }
               }
            }
         case 4:
            boolean flag = (Boolean)acc;
            CoroutineElement skippedElement = (CoroutineElement)delegate;
            // Returns the accumulator unchanged and ignores the element.
            return flag;
         case 5:
            CoroutineScope2 baseContext = (CoroutineScope2)acc;
            CoroutineElement plusElement = (CoroutineElement)delegate;
            // Cases 5 and 6 both fold by adding the element to the accumulated context.
            return baseContext.plus(plusElement);
         case 6:
            CoroutineScope2 otherContext = (CoroutineScope2)acc;
            CoroutineElement otherElement = (CoroutineElement)delegate;
            return otherContext.plus(otherElement);
         case 7:
            // Yields whether the two arguments are equal.
            return RuntimeChecks.areEqual(acc, delegate);
         case 8:
            int entryIndex = (Integer)acc;
            ListEntry entry = (ListEntry)delegate;
            return entry.id;
         case 9:
            ReceiverScope receiver = (ReceiverScope)acc;
            Integer other = (Integer)delegate;
            // Both arguments are ignored; this branch returns PackedLong(1L) for every input.
            return new PackedLong(1L);
         case 10:
            SaverScope listScope = (SaverScope)acc;
            // Saves a list scroll position as [first index, offset]; for example, item 12 scrolled
            // by 40 gives [12, 40].
            return CollectionUtils.arrayListOf(new Integer[]{((ListScrollState)delegate).getFirstIndex(), ((ListScrollState)delegate).getFirstOffset()});
         case 11:
            SaverScope gridScope = (SaverScope)acc;
            return CollectionUtils.arrayListOf(new Integer[]{((GridState)delegate).getFirstVisibleItemIndex(), ((GridState)delegate).getFirstVisibleItemScrollOffset()});
         case 12:
            SaverScope registryScope = (SaverScope)acc;
            Map saved = ((StateRegistry)delegate).save();
            Map registryResult = emptyResult;
            // emptyResult is null, so an empty save stores nothing rather than an empty map.
            if (!saved.isEmpty()) {
               registryResult = saved;
            }

            return registryResult;
         case 13:
            int rowIndex = (Integer)acc;
            BrowserRow row = (BrowserRow)delegate;
            return row.gameId;
         case 14:
            int tabIndex = (Integer)acc;
            FilterTab tab = (FilterTab)delegate;
            String tabId = tab.id;
            String tabKey = tabId;
            // A tab without an id is keyed "all".
            if (tabId == null) {
               tabKey = "all";
            }

            return tabKey;
         case 15:
            Integer keyedIndex = (Integer)acc;
            KeyedEntry keyed = (KeyedEntry)delegate;
            return keyed.getKey();
         case 16:
            int mediaIndex = (Integer)acc;
            MediaEntry media = (MediaEntry)delegate;
            return media.id;
         case 17:
            int participantIndex = (Integer)acc;
            Participant participant = (Participant)delegate;
            String prefix = "";
            if (participant.isSelf) {
               prefix = "self:";
            }

            // The key is the lowercased name under Locale.ROOT, so it does not depend on the
            // device language; a self participant named "Guest" gives "self:guest".
            String name = participant.name.toLowerCase(Locale.ROOT);
            return prefix + name;
         case 18:
            int count = (Integer)acc;
            CoroutineElement counted = (CoroutineElement)delegate;
            // Counts elements by adding one per element folded.
            return count + 1;
         case 19:
            SaverScope holderScope = (SaverScope)acc;
            StateHolderImpl holder = (StateHolderImpl)delegate;
            // Refreshes holder.savedStates in place from every live registry, removing keys whose
            // registry now saves nothing, then returns that same map, or null if it is empty.
            Map savedStates = holder.savedStates;
            OpenHashMap registries = holder.registries;
            long[] metadata = registries.metadata;
            int lastGroup = metadata.length - 2;
            // Walk the occupied slots of the open-addressing table, eight slots per metadata word
            if (lastGroup >= 0) {
               int group = 0;

               while(true) {
                  long slots = metadata[group];
                  // A group of eight metadata bytes is skipped only when every byte has its high
                  // bit set and its low bit clear.
                  if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                     // Evaluates to 8 for every group before lastGroup and to 7 on lastGroup; the
                     // shorter count also ends the walk.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);

                     for(int slot = 0; slot < slotCount; ++slot) {
                        // Only slots whose metadata byte is below 128 are read; the slot index is
                        // group times 8 plus the slot, so group 1, slot 2 is index 10.
                        if ((slots & 255L) < 128L) {
                           int index = (group << 3) + slot;
                           Object key = registries.keys[index];
                           Map values = ((StateRegistry)registries.values[index]).save();
                           if (values.isEmpty()) {
                              savedStates.remove(key);
                           } else {
                              savedStates.put(key, values);
                           }
                        }

                        slots >>= 8;
                     }

                     if (slotCount != 8) {
                        break;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }

            Object holderResult = emptyResult;
            if (!savedStates.isEmpty()) {
               holderResult = savedStates;
            }

            return holderResult;
         case 20:
            // Saves the plain text together with its spans, which go through spansSaver.
            return CollectionUtils.listOf(new Object[]{((AnnotatedString)delegate).text, Savers.save(((AnnotatedString)delegate).i, Savers.spansSaver, (SaverScope)acc)});
         case 21:
            return ((WrappedValue)delegate).value;
         case 22:
            // Saves the two floats as a two-element list in the order [first, second].
            return CollectionUtils.listOf(new Float[]{((FloatPair)delegate).first, ((FloatPair)delegate).second});
         case 23:
            Object[] unitValues = new Object[2];
            SaverScope unitScope = (SaverScope)acc;
            UnitPair unitPair = (UnitPair)delegate;
            // Each unit is wrapped in PackedUnit so unitSaver can store it.
            unitValues[0] = Savers.save(new PackedUnit(unitPair.first), Savers.unitSaver, unitScope);
            unitValues[1] = Savers.save(new PackedUnit(unitPair.second), Savers.unitSaver, unitScope);
            return CollectionUtils.listOf(unitValues);
         case 24:
            SaverScope holderValueScope = (SaverScope)acc;
            return ((HolderValue)delegate).value;
         case 25:
            Object[] labeledValues = new Object[2];
            SaverScope labeledScope = (SaverScope)acc;
            LabeledValue labeled = (LabeledValue)delegate;
            labeledValues[0] = labeled.label;
            labeledValues[1] = Savers.save(labeled.value, Savers.valueSaver, labeledScope);
            return CollectionUtils.listOf(labeledValues);
         case 26:
            SaverScope boxedScope = (SaverScope)acc;
            return ((BoxedValue)delegate).value;
         case 27:
            SaverScope rangesScope = (SaverScope)acc;
            List ranges = (List)delegate;
            // Each range is saved through rangeSaver, keeping list order.
            ArrayList savedRanges = new ArrayList(ranges.size());
            int rangeCount = ranges.size();

            for(int i = 0; i < rangeCount; ++i) {
               savedRanges.add(Savers.save((AnnotatedString.Range)ranges.get(i), Savers.rangeSaver, rangesScope));
            }

            return savedRanges;
         case 28:
            Integer[] bounds = new Integer[2];
            SaverScope boundsScope = (SaverScope)acc;
            PackedRange range = (PackedRange)delegate;
            // The high 32 bits become the first element and the low 32 bits the second; for
            // example, packed 0x0000000500000009 gives [5, 9].
            bounds[0] = (int)(range.packed >> 32);
            bounds[1] = (int)(range.packed & 0xffffffffL);
            return CollectionUtils.listOf(bounds);
         default:
            // Saves a shadow as [saved color, saved offset, blur radius].
            Object[] shadowValues = new Object[3];
            SaverScope shadowScope = (SaverScope)acc;
            Shadow shadow = (Shadow)delegate;
            shadowValues[0] = Savers.save(new Color2(shadow.color), Savers.colorSaver, shadowScope);
            shadowValues[1] = Savers.save(new OffsetMath(shadow.offset), Savers.offsetSaver, shadowScope);
            shadowValues[2] = shadow.blurRadius;
            return CollectionUtils.listOf(shadowValues);
      }
   }
}
