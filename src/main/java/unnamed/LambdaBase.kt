package unnamed

import kotlin.jvm.internal.Lambda

/** kotlin.jvm.internal.Lambda under an invented name: the base of the merged lambda classes (`super(arity)`). */
abstract class LambdaBase(arity: Int) : Lambda<Any?>(arity)
