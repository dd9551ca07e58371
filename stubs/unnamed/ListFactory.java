// Stand-in for the bundled runtime's list builders under another renamed name (kotlin.collections
// listOf / listOfNotNull and the count-overflow check), plus the default tween the volume fade
// uses, which hands on to androidx.compose.animation.core.
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    /** A read-only list of the given elements, in order. */
    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return elements.length == 0 ? Collections.<T>emptyList() : Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    /** Same as {@link #of}. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return of(elements);
    }

    /** A read-only list holding just element. */
    public static <T> List<T> single(T element) {
        return Collections.singletonList(element);
    }

    /** Same as {@link #single}. */
    public static <T> List<T> listOfSingle(T element) {
        return Collections.singletonList(element);
    }

    /** A list holding element, or an empty list when it is null. */
    public static <T> List<T> listOfNotNull(T element) {
        return element == null ? Collections.<T>emptyList() : Collections.singletonList(element);
    }

    /** Thrown when a counted loop passes Integer.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** A tween of durationMillis with the standard fast-out-slow-in easing. */
    public static <T> TweenSpec<T> animationSpec(int durationMillis) {
        return AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing());
    }
}
