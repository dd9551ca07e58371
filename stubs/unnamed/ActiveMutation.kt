// Stand-in for the UI toolkit's MutatorMutex parts (renamed) that LauncherCoroutine2 kind 5 names:
// the mutex itself (ControllerMutex), its running mutation and the exception that interrupts one.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

typealias MutationGuard = ControllerMutex

class ActiveMutation(@JvmField val job: Job)

class MutationCancelledException(message: String) : CancellationException(message)
