package unnamed

/**
 * kotlin Function0 as a compose-ui node factory (ComposeUiNode.Constructor).
 * UiNodeSetters hands out an [of] view of the real factory, so the callers' declarations hold.
 */
interface ComposeNode : Function0<Any?> {
    companion object {
        @JvmStatic
        fun of(factory: Function0<Any?>): ComposeNode = object : ComposeNode {
            override fun invoke(): Any? = factory()
        }
    }
}
