// Stand-in for the bundled Compose runtime's empty-slot value type (renamed; MarkerType extends it): the type of ComposerDefaults.EMPTY.
package unnamed;

public interface Sentinel {
}
