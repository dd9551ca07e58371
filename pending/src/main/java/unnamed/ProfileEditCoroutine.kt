/*
 * Opens the system wizard pre-filled with an existing system so it can be edited. Only a CueStyle
 * whose origin is "device" passes; anything else shows an error and returns. It then lists sources
 * on the IO dispatcher, navigates forward, loads artwork options and writes a NewSystem form into
 * wizardState.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileEditCoroutine(
    val repository: SystemsModel,
    val sourceIndexId: String,
) {
    suspend fun run() {
        val sourceIndex = repository.settingsStore.current().systems[sourceIndexId]
        if (sourceIndex !is CueStyle || sourceIndex.origin != "device") {
            repository.stateHolder.context.showError("Only systems made here can be edited here")
            return
        }

        val options = withContext(Dispatchers.IO) {
            repository.listSources()
        }
        repository.navigator.go(NavStep.ENTER)
        val artworkOptions = repository.loadArtworkOptions()
        repository.wizardState.value = SystemWizard.NewSystem(
            SystemForm(
                options = options,
                artworkOptions = artworkOptions,
                selection = options.firstOrNull {
                    // The first emulator name is matched case-insensitively against the listed
                    // options. With no match, or no emulator names at all, a SystemOption is built
                    // from that name, or from an empty string.
                    it.name.equals(sourceIndex.emulatorNames.firstOrNull(), ignoreCase = true)
                } ?: SystemOption(
                    sourceIndex.emulatorNames.firstOrNull().orEmpty(),
                    sourceIndex.emulatorNames.firstOrNull().orEmpty(),
                    true,
                    emptyMap(),
                ),
                systemId = sourceIndex.id,
                systemName = sourceIndex.name,
                args = sourceIndex.arguments.joinToString(", "),
                editorCommand = artworkOptions.firstOrNull { it.id == sourceIndex.artworkIds.firstOrNull() },
                showArguments = sourceIndex.showArguments,
                editingSystemId = sourceIndexId,
            ),
        )
    }
}
