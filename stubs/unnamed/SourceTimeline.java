// Stand-in for the bundled media player's timeline (renamed; the same timeline as MediaTimeline
// under the name its media sources use): windows and periods of what a source plays.
package unnamed;

public abstract class SourceTimeline extends MediaTimeline {
}
