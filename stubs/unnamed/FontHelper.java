// Stand-in for the bundled emoji library's font provider helper (renamed); no member is called.
package unnamed;

public class FontHelper {
}
