// Stand-in for a renamed runtime handle that callers only cast to and pass on.
package unnamed;

public interface Task {
}
