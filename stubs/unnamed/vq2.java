package unnamed;

// Stand-in for a bundled class under a short renamed name whose suspend member b (two arguments and
// the continuation, LambdaContinuation) resumes its work.
public abstract class vq2 {
    public abstract Object b(Object first, Object second, fc0 continuation);
}
