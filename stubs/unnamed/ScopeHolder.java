// Stand-in for the Kotlin runtime's object reference cell (renamed Ref.ObjectRef) as the launcher's
// lambdas read it: the value a lambda shares with the code around it, under the names the callers
// read (the scroll scope of an anchored drag, or a settings content type).
package unnamed;

public final class ScopeHolder {
    public Scope scope;
    public ContentType contentType;
}
