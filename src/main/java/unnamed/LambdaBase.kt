package unnamed

import kotlin.jvm.internal.Lambda

/** kotlin.jvm.internal.Lambda: the base of the multi-case lambda classes (`super(arity)`). */
abstract class LambdaBase(arity: Int) : Lambda<Any?>(arity)
