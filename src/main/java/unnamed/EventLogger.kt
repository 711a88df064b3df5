package unnamed

import androidx.compose.runtime.Composer

/**
 * The call in SwitchedLambda's case 9, a composable singleton that nothing creates: what it stood for is not in
 * the files, so it emits nothing.
 */
class EventLogger private constructor() {
    @Suppress("UNUSED_PARAMETER")
    fun log(changed: Int, composer: Composer) = Unit

    companion object {
        @JvmField val INSTANCE = EventLogger()
    }
}
