package unnamed

/**
 * kotlin Function0: the compose-ui node factory (ComposeUiNode.Constructor).
 * ButtonColors hands out [of] views of the real factory, so the callers' declarations hold.
 */
interface MemoizedFallback : Function0<Any?> {
    companion object {
        @JvmStatic
        fun of(factory: Function0<Any?>): NodeFactory = FactoryView(factory)
    }
}

private class FactoryView(private val factory: Function0<Any?>) : NodeFactory {
    override fun invoke(): Any? = factory()
}
