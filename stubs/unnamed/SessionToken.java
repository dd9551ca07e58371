// Stand-in for the bundled media session library's compat session token (renamed); only the
// members the launcher calls. It wraps the platform token (or another binder token) and extras;
// two tokens are equal when they wrap equal tokens.
package unnamed;

import android.os.Bundle;

public final class SessionToken {
    public final Object token;
    public Bundle extras;

    public SessionToken(Object token) {
        this(token, null);
    }

    public SessionToken(Object token, Bundle extras) {
        this.token = token;
        this.extras = extras;
    }

    public Object getToken() {
        return this.token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionToken)) {
            return false;
        }
        return java.util.Objects.equals(this.token, ((SessionToken) other).token);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.token);
    }
}
