// Stand-in for the activity library's synchronous contract result (renamed): the base of results a
// contract can give without starting an activity (see ImmediateResult).
package unnamed;

public abstract class j3 {
    protected j3() {
    }
}
