// Stand-in for the bundled UI toolkit's MutableInteractionSource under another renamed name: an Interaction.
package unnamed;

public class InteractionHolder extends Interaction {
}
