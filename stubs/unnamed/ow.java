// Stand-in for the bundled coroutines' child handle (renamed): the parent job.
package unnamed;

public interface ow {
    hk1 getParent();
}
