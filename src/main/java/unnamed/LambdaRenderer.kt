package unnamed

import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

/** kotlin.jvm.internal.Reflection.renderLambdaToString. */
object LambdaRenderer {
    @JvmStatic
    fun render(lambda: FunctionBase<*>): String = Reflection.renderLambdaToString(lambda)
}
