package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * kotlin's FunctionReferenceImpl (a bound function reference) with the argument order the app's
 * reference classes pass: (arity, flags, owner, receiver, name, signature). MultiCaseFunction imports it as lb0.
 */
abstract class MethodReference(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags)
