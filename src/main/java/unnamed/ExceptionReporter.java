/*
 * Holds one load failure (request, response, IOException and whether it may be retried) together
 * with a pending result pair. Each accept call replays that failure to the given Receiver as an
 * onLoadError call.
 */
package unnamed;

import java.io.IOException;

public final class ExceptionReporter implements Consumer2 {
   public final ResultPair pendingResult;
   public final Request request;
   public final Response response;
   public final IOException error;
   public final boolean retryable;

   public ExceptionReporter(ResultPair pendingResult, Request request, Response response, IOException error, boolean retryable) {
      this.pendingResult = pendingResult;
      this.request = request;
      this.response = response;
      this.error = error;
      this.retryable = retryable;
   }

   @Override
   public final void accept(Object value) {
      Receiver receiver = (Receiver) value;
      ResultPair pair = this.pendingResult;
      // The pair's second element must be a PeriodPosition, or the cast throws.
      receiver.onLoadError(pair.first, (PeriodPosition) pair.second, this.request, this.response, this.error, this.retryable);
   }
}
