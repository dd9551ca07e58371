// Stand-in for media3's source holder (renamed).
package unnamed;

public class SourceHolder {
}
