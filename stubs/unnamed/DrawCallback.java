// Stand-in for the bundled UI toolkit's draw lambda (renamed DrawScope.() -> Unit): draws into a scope.
package unnamed;

public interface DrawCallback {
    void draw(Object scope);
}
