package unnamed

import kotlin.jvm.internal.FunctionBase

/** kotlin.jvm.internal.FunctionBase (supertype of the AdaptedFunctionReference copy). */
interface DoaModel : FunctionBase<Any?>
