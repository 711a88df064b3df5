package unnamed

/**
 * The Amadeus setters' function references: the bodies are MultiCaseFunction's
 * (cases 24-27); this is the same bound reference as a one-argument callback.
 */
@Suppress("ClassName")
class n(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, caseId: Int) :
    MethodReference(arity, flags, owner, receiver, name, signature), SuspendFunction1, Callback1 {
    private val target = MultiCaseFunction(arity, receiver, owner, name, signature, flags, caseId)

    override fun invoke(p1: Any?): Any? = target.invoke(p1)
}
