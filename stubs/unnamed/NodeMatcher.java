// Stand-in for the bundled toolkit's node test used when searching the tree for a filter or a task.
package unnamed;

public interface NodeMatcher {
    boolean matchesFilter(FilterState filter);

    boolean matchesTask(Task task);
}
