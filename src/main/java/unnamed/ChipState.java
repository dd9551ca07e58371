package unnamed;

/** One row of a chip list (ComposeUtils.renderChip): its title and optional subtitle. */
public interface ChipState {
    String title();

    String subtitle();
}
