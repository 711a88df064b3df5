package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** One-argument lambdas on a state; [case] picks the body. */
class IndexedLambda(private val case: Int, stateArg: State<*>) : Function1<Any?, Any?> {
    /** ComposeLambda2 case 0 hands its state typed as a plain State. */
    private val state: MutableState<Any?> = Unchecked.cast(stateArg)

    override fun invoke(p1: Any?): Any? {
        when (case) {
            // ScreenComposable case 0: the export dialog's file-name field writes its text; case 2: a size it observes.
            4, 12 -> state.value = p1
            // ComposeLambda2 case 0 (the browser's search text) and NavigationContentLambda case 0 (its path input).
            5, 6 -> state.value = p1
            else -> throw IllegalArgumentException("IndexedLambda case $case")
        }
        return Unit
    }
}
