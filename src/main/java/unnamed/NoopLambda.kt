package unnamed

/** The picker host's file callback while it picks a folder (ComposeLambda2 case 3, kind 11): files are not picked there. */
class NoopLambda(@Suppress("unused") private val case: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}
