package unnamed;

/**
 * GPU frame timing through GL_EXT_disjoint_timer_query: a ring of four queries, which of them
 * are still pending, the one open now (-1 for none) and the next one to use.
 */
public final class GpuTimer {
    /** Whether timer queries can be used; turns false when beginning one fails. */
    public boolean ready;
    /** Whether the query objects were generated. */
    public boolean created;
    public final int[] slots = new int[4];
    /** Queries ended but not yet read. */
    public final boolean[] trips = new boolean[4];
    /** Scratch for query results. */
    public final int[] results = new int[1];
    public int next;
    public int active = -1;

    public GpuTimer(String extensions) {
        this.ready = extensions != null && extensions.contains("GL_EXT_disjoint_timer_query");
    }
}
