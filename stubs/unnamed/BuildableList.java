// Stand-in for the bundled Kotlin runtime's list builder (renamed kotlin.collections.builders.ListBuilder):
// a list filled by buildList's block and then handed out as the built list.
package unnamed;

public final class BuildableList extends ErrorList {
}
