// Stand-in for the bundled UI toolkit's mutation priority under another short name (MutatePriority): the same enum as ScrollPriority.
package unnamed

typealias oa2 = ScrollPriority
