// Stand-in for the toolkit's resolved lazy item content (renamed) as the row mapper takes it; ResolvedValue is its full form.
package unnamed;

public interface ss1 {
}
