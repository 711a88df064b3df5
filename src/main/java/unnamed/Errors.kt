package unnamed

/** What the callers pass as foundation Arrangement.spacedBy's alignment (new Errors(1)); ViewLambda ignores it. */
class Errors(private val caseIndex: Int = 0)
