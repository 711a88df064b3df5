package unnamed

import kotlin.jvm.internal.FunctionBase

/** kotlin.jvm.internal.FunctionBase under an invented name (supertype of the AdaptedFunctionReference copy). */
interface DoaModel : FunctionBase<Any?>
