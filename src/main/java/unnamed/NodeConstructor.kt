package unnamed

/**
 * kotlin Function0: a compose-ui node factory (ComposeUiNode.Constructor).
 * NodeSetters hands out an [of] view of the real factory, so the callers' declarations hold.
 */
interface NodeConstructor : Function0<Any?> {
    companion object {
        @JvmStatic
        fun of(factory: Function0<Any?>): NodeConstructor = object : NodeConstructor {
            override fun invoke(): Any? = factory()
        }
    }
}
