// Stand-in for a renamed handler of the bundled toolkit: a function that takes the request b9.n hands it.
package unnamed;

public interface dr extends kotlin.jvm.functions.Function1<Object, Object> {
}
