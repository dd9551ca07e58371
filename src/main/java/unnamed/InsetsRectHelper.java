/*
 * Base for building window insets. The constructor snapshots the bounding and gesture rectangles
 * for each of the ten single-bit inset types, 1 through 512, into arrays indexed through
 * InsetsTypes.indexOf. setInsets records insets per type bit, and applyInsetsByType later pushes
 * those records to the setters, merging types 1 and 2 into the system window insets. Subclasses
 * supply buildInsets and the abstract setters; the three gesture and tappable setters do nothing
 * unless they are overridden.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsRectHelper {
    /**
     * Stays null until setInsets first runs; slots for types that were never set remain null.
     */
    public Insets2[] insetsByType;
    public final Rect[][] boundingRects = new Rect[10][];
    public final Rect[][] gestureRects = new Rect[10][];
    public final WindowInsetsCompat insets;

    public InsetsRectHelper(WindowInsetsCompat windowInsets) {
        this.insets = windowInsets;
        populateRects(windowInsets);
    }

    public final void applyInsetsByType() {
        Insets2[] insetsByType = this.insetsByType;
        if (insetsByType != null) {
            // Slots 0 and 1 are read directly here, unlike the indexOf lookups below.
            Insets2 first = insetsByType[0];
            Insets2 second = insetsByType[1];
            WindowInsetsCompat insets = this.insets;
            // Missing entries fall back to the current insets of types 1 and 2
            Insets2 secondOrFallback = second == null ? insets.insets.getInsets(2) : second;
            // Union of the two insets; for example, if only type 1 was set, it is merged with the
            // current insets of type 2.
            setSystemWindowInsets(Insets2.union(first == null ? insets.insets.getInsets(1) : first, secondOrFallback));

            Insets2 systemGestureInsets = this.insetsByType[InsetsTypes.indexOf(16)];
            if (systemGestureInsets != null) {
                setSystemGestureInsets(systemGestureInsets);
            }
            Insets2 mandatorySystemGestureInsets = this.insetsByType[InsetsTypes.indexOf(32)];
            if (mandatorySystemGestureInsets != null) {
                setMandatorySystemGestureInsets(mandatorySystemGestureInsets);
            }
            Insets2 tappableElementInsets = this.insetsByType[InsetsTypes.indexOf(64)];
            if (tappableElementInsets != null) {
                setTappableElementInsets(tappableElementInsets);
            }
        }
    }

    public void populateRects(WindowInsetsCompat windowInsets) {
        List<Rect> boundingRect;
        Rect[] rects;
        List<Rect> gestureRect;
        Rect[] rects2;
        for (int type = 1; type <= 512; type <<= 1) {
            boundingRect = windowInsets.insets.getBoundingRects(type);
            int i = InsetsTypes.indexOf(type);
            rects = new Rect[boundingRect.size()];
            rects = (Rect[]) boundingRect.toArray(rects);
            boundingRects[i] = rects;
            // Type 8 gets no gesture rectangles, so its gestureRects slot stays null.
            if (type != 8) {
                gestureRect = windowInsets.insets.getGestureRects(type);
                rects2 = new Rect[gestureRect.size()];
                rects2 = (Rect[]) gestureRect.toArray(rects2);
                gestureRects[i] = rects2;
            }
        }
    }

    /**
     * type is a bit mask, and every set bit from 1 to 512 gets the same insets. For example, type
     * 3 fills the slots of types 1 and 2. Bits above 512 are ignored.
     */
    public void setInsets(int type, Insets2 insets) {
        if (insetsByType == null) {
            insetsByType = new Insets2[10];
        }

        int startType = 1;

        while (startType <= 512) {
            if ((type & startType) != 0) {
                insetsByType[InsetsTypes.indexOf(startType)] = insets;
            }
            startType <<= 1;
        }
    }

    public void setMandatorySystemGestureInsets(Insets2 insets) {}

    public void setSystemGestureInsets(Insets2 insets) {}

    public void setTappableElementInsets(Insets2 insets) {}

    /**
     * Starts from a WindowInsetsCompat built from null and snapshots its rectangles.
     */
    public InsetsRectHelper() {
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }

    public abstract WindowInsetsCompat buildInsets();

    public abstract void setStableInsets(Insets2 insets);

    public abstract void setSystemWindowInsets(Insets2 systemWindowInsets);
}
