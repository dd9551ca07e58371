// Stand-in for the UI toolkit's placement scope (renamed).
package unnamed;

public interface jw2 {
    void a();
}
