/*
 * Value object holding a theme music order string. Equality, hashing and the string form all come
 * from that one string, so two instances with equal orders are interchangeable.
 */
package unnamed;

public final class SetThemeMusicOrder implements BadgePill {
    public final String order;

    public SetThemeMusicOrder(String order) {
        this.order = order;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SetThemeMusicOrder) {
                SetThemeMusicOrder other = (SetThemeMusicOrder) o;
                if (order.equals(other.order)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return order.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("SetThemeMusicOrder(order=", order, ")");
    }
}
