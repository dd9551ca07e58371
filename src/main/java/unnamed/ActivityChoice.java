/*
 * Immutable value holding an activity class name and two flags, with equality, hashing and a
 * readable toString over all three fields.
 */
package unnamed;

/**
* Data class representing an activity choice.
*/
public final class ActivityChoice {
    public final String className;

    public final boolean launcher;

    public final boolean acceptsView;

    public ActivityChoice(String className, boolean launcher, boolean acceptsView) {
        this.className = className;
        this.launcher = launcher;
        this.acceptsView = acceptsView;
    }

    @Override
    public final String toString() {
        StringBuilder sb3 = new StringBuilder("ActivityChoice(className=");
        sb3.append(this.className).append(", launcher=").append(this.launcher).append(", acceptsView=");
        return StringFormatter.finishWith(sb3, this.acceptsView, ")");
    }

    @Override
    public final int hashCode() {
        // Hashes className and launcher through StringFormatter.combineHash and adds the hash of
        // acceptsView, so equal instances hash alike; a null className throws here and in equals.
        return Boolean.hashCode(this.acceptsView) + StringFormatter.combineHash(this.className.hashCode() * 31, 31, this.launcher);
    }

    @Override
    public final boolean equals(Object obj1) {
        if (this == obj1) return true;
        if (!(obj1 instanceof ActivityChoice)) {
            return false;
        }
        ActivityChoice other = (ActivityChoice) obj1;
        return this.className.equals(other.className) && this.launcher == other.launcher && this.acceptsView == other.acceptsView;
    }
}
