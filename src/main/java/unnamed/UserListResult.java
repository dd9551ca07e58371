/*
 * Successful list result holding users and a total, whose constructor takes total first. Equality
 * compares both fields. hashCode is users.hashCode()*31 + total, so an empty list with total 0
 * hashes to 31.
 */
package unnamed;

import java.util.List;

public final class UserListResult implements UserListState {

    public final List users;
    public final int total;

    public UserListResult(int total, List users) {
        this.users = users;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserListResult)) {
            return false;
        }
        UserListResult that = (UserListResult) other;
        return kj1.q(this.users, that.users) && this.total == that.total;
    }

    @Override
    public int hashCode() {
        return this.users.hashCode() * 31 + Integer.hashCode(this.total);
    }

    @Override
    public String toString() {
        // Prints as Ok(users=..., total=...).
        return "Ok(users=" + this.users + ", total=" + this.total + ')';
    }
}
