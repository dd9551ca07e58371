package unnamed;

// Stand-in for the bundled Kotlin list builder under another renamed name (ListBuilder, as behind
// buildList): a growable list; CollectionUtils.toImmutable hands the built list out. It is the list
// builder ArtworkUrls names too, which it extends.
public class ErrorList extends ArtworkUrls {
}
