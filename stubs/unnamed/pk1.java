// Stand-in for the bundled Compose runtime's joined key (renamed JoinedKey): two keys used as one movable group key, equal when both parts are equal.
package unnamed;

import java.util.Objects;

public final class pk1 {
    public final Object left;
    public final Object right;

    public pk1(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pk1 && Objects.equals(left, ((pk1) other).left) && Objects.equals(right, ((pk1) other).right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }
}
