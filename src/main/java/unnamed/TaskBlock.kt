package unnamed

import androidx.compose.runtime.Recomposer
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Case 3: the bytes of the file value (MultiCaseSuspendLambda case 25 runs it on IO). Case 2: whether a
 * Recomposer.State is ShuttingDown or below (the predicate of the composition-context cleanup).
 */
class TaskBlock(private val value: Any?, completion: Continuation<*>?, private val case: Int) : suspend (Any?) -> Any? {
    constructor(case: Int, completion: Continuation<*>?) : this(null, completion, case)

    override suspend fun invoke(argument: Any?): Any? = when (case) {
        3 -> (value as File).readBytes()
        else -> (argument as Recomposer.State) <= Recomposer.State.ShuttingDown
    }
}
