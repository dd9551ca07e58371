// Stand-in for a renamed empty helper of the bundled libraries (an empty controller listener, a
// shared empty value or factory, a session's command tracker): it has no state; callers only hold,
// pass and null-check it.
package unnamed;

public class Companion {
    public Companion() {
    }

    @Override
    public String toString() {
        return "Companion";
    }
}
