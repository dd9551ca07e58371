package unnamed;

// Stand-in for the bundled UI toolkit's tap event of the hub pills (renamed): the type its implementors share; they carry the content.
public interface HubPillTapContract {
}
