package unnamed;

// Stand-in for the supplier function type the bundled media player library uses (renamed):
// a source that hands out an object on each get(). Only the member the launcher calls.
public interface ObjectProvider {
    Object get();
}
