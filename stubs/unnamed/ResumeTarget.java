// Stand-in for the coroutine runtime's continuation under a renamed name (kotlin.coroutines.Continuation): what a suspended call resumes.
package unnamed;

public interface ResumeTarget extends kotlin.coroutines.Continuation<Object> {
}
