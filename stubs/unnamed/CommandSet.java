// Stand-in for media3's Player.Commands (renamed): the command flags it holds.
package unnamed;

public final class CommandSet {
    public final ValidationResult flags;

    public CommandSet(ValidationResult flags) {
        this.flags = flags;
    }
}
