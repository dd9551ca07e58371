// Stand-in for media3's SCTE-35 SpliceCommand as a marker (renamed): one command decoded from a splice information section.
package unnamed;

public interface SectionCommand extends Group {
}
