// Stand-in for media3's SpliceNullCommand (renamed): the splice command of type 0, which carries nothing.
package unnamed;

public final class EmptySectionCommand extends SpliceCommand implements SectionCommand {
}
