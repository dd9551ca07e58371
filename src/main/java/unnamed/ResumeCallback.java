package unnamed;

/** Resumes a suspended call with its result (a Failure when it failed). */
public interface ResumeCallback {
    void resume(Object result);
}
