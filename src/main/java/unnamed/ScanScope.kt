package unnamed

/** The scope the library scan runs its repository refresh, file watcher and backups in. */
interface ScanScope : TaskScope
