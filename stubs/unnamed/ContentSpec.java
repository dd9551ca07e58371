// Stand-in for a renamed modifier of the bundled UI toolkit: the same plain modifier as Spacing (the hint row's).
package unnamed;

public class ContentSpec extends Spacing {
}
