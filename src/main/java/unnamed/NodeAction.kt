package unnamed

/**
 * kotlin Function1: a block reconciled on a compose-ui node.
 * NodeSetters hands out an [of] view of the block, so the callers' declarations hold.
 */
interface NodeAction : Function1<Any?, Any?> {
    companion object {
        @JvmStatic
        fun of(block: Function1<Any?, Any?>): NodeAction = object : NodeAction {
            override fun invoke(node: Any?): Any? = block(node)
        }
    }
}
