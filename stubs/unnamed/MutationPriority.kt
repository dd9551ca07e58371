// Stand-in for the bundled toolkit's mutation priorities under another renamed name: the same enum as ScrollPriority.
package unnamed

typealias MutationPriority = ScrollPriority
