package unnamed

/** A game a service offers for a title search: its id there, its title and a detail line. */
data class TitleCandidate(val id: String, val title: String, val detail: String?)
