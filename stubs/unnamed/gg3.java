// Stand-in for the bundled coroutine library's channel segment (renamed); callers only cast to it.
package unnamed;

public class gg3 {
}
