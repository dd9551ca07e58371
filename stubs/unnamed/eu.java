// Stand-in for the bundled coroutine runtime's cancellable continuation (renamed); only the
// member the launcher calls: resume with a value.
package unnamed;

public interface eu {
    /** Resumes the waiting coroutine with value. */
    void h(Object value);
}
