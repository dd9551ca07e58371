// Stand-in for the coroutines library's sharing command (renamed): what a sharing strategy tells the upstream.
package unnamed;

public enum CollectorSignal {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
