// Stand-in for the bundled Compose runtime's JoinedKey (renamed): two keys compared together.
package unnamed;

import java.util.Objects;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JoinedKey && Objects.equals(((JoinedKey) o).left, left) && Objects.equals(((JoinedKey) o).right, right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
