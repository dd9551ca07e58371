// Stand-in for the bundled media player's media source event listener (renamed); only the members
// the launcher calls.
package unnamed;

import java.io.IOException;

public interface Receiver {
    void onLoadError(Object windowIndex, PeriodPosition period, Request request, Response response, IOException error, boolean wasCanceled);
}
