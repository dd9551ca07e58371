// Stand-in for the bundled UI toolkit's span style (renamed): merge lays another style over this one (null keeps this one).
package unnamed;

public class Merger {
    public Merger merge(Merger other) {
        return other != null ? other : this;
    }
}
