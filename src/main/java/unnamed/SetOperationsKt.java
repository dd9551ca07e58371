/*
 * Set arithmetic that builds a new LinkedHashSet. It keeps the receiver's iteration order, and the
 * plus methods add the new elements after it. The receiver is only read.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class SetOperationsKt extends EffectUtils {

    public static LinkedHashSet minusElement(Set receiver, Object element) {
        Intrinsics.checkNotNullParameter(receiver, "");
        LinkedHashSet result = new LinkedHashSet<>(MapUtils.mapCapacity(receiver.size()));
        // 最初に一致した要素だけを取り除く
        boolean removed = false;
        for (Object item : receiver) {
            boolean keep = true;
            // Only the first element equal under Equality.areEqual is dropped; {a, b} minus b
            // gives {a}.
            if (!removed && Equality.areEqual(item, element)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                result.add(item);
            }
        }
        return result;
    }

    public static Set minus(Set receiver, Iterable elements) {
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter(elements, "");
        // A plain Iterable is turned into a list once, so it can be tested for emptiness and
        // searched.
        Collection collection = elements instanceof Collection ? (Collection<?>)elements : ListUtils.toList(elements);
        if (collection.isEmpty()) {
            // With nothing to remove, the result is ListUtils.toSet of the receiver.
            return ListUtils.toSet((Iterable)receiver);
        } else if (collection instanceof Set) {
            Iterable source = (Iterable)receiver;
            Collection result = new LinkedHashSet<>();

            for (Object element : source) {
                // With a Set argument, each receiver element is checked with that set's contains.
                if (!((Set) collection).contains(element)) {
                    result.add(element);
                }
            }
            return (Set) result;
        } else {
            // Any other collection: copy the receiver, then removeAll.
            Set result = new LinkedHashSet<>((Collection)receiver);
            result.removeAll(collection);
            return result;
        }

    }

    public static LinkedHashSet plusCollection(Set receiver, Iterable elements) {
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter(elements, "");
        Number size;
        if (elements instanceof Collection) {
            Collection collection = (Collection<?>)elements;
            size = collection.size();
        } else {
            size = null;
        }

        // Sizes the new set for both parts when the argument's size is known, and otherwise
        // guesses twice the receiver's size; 3 items plus a 4-item list ask for mapCapacity(7).
        LinkedHashSet result = new LinkedHashSet<>(MapUtils.mapCapacity(size != null ? size.intValue() + receiver.size() : receiver.size() * 2));
        result.addAll((Collection) receiver);
        MutableCollections.addAll(result, elements);
        return result;
    }

    public static LinkedHashSet plusElement(Set receiver, Object element) {
        Intrinsics.checkNotNullParameter(receiver, "");
        LinkedHashSet result = new LinkedHashSet<>(MapUtils.mapCapacity(receiver.size() + 1));
        result.addAll((Collection<?>)receiver);
        // Adding an element already present leaves the copy equal to the receiver, but a new set
        // is still returned.
        result.add(element);
        return result;
    }

}
