package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

/** R8 merge: lifecycle's viewModelScope (scopeOf); its other member, perform, is the app's. */
object CoroutineUtils {
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = ViewModelScopes.scopeOf(viewModel)
}
