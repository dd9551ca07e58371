package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The scope a model's tasks run in: a view model's own scope (cancelled when it is cleared), a
 * lifecycle owner's scope, the model's own scope when it is one, or else one shared app scope.
 */
object ViewModelScopes {
    private val appScope: TaskScope by lazy { TaskScope.of(SupervisorJob() + Dispatchers.Main.immediate) }

    @JvmStatic
    fun scopeOf(model: Any?): TaskScope = when (model) {
        is TaskScope -> model
        is ViewModel -> TaskScope.of(model.viewModelScope)
        is LifecycleOwner -> TaskScope.of(model.lifecycleScope)
        is CoroutineScope -> TaskScope.of(model)
        else -> appScope
    }
}
