package unnamed;

import java.util.ArrayList;

// Stand-in for the bundled Kotlin list builder under another renamed name (ListBuilder, as behind
// buildList): a growable list; CollectionUtils.toImmutable hands the built list out.
public class ErrorList extends ArrayList<Object> {
}
