// Stand-in for the bundled Room runtime's FTS table option parser (renamed); hands on to androidx.room.util.FtsTableInfo.
package unnamed;

import androidx.room.util.FtsTableInfo;

import java.util.Collections;
import java.util.Set;

public final class FtsOptions {
    private FtsOptions() {
    }

    /** The options (such as content=`games`) given in a CREATE VIRTUAL TABLE ... USING FTS statement. */
    public static Set<String> parse(String createSql) {
        return new FtsTableInfo("", Collections.<String>emptySet(), createSql).options;
    }
}
