package unnamed

/**
 * A kotlin Function0: the compose-ui node factory as ScreenContentLambda
 * declares it (NodeSetters.nodeFactory). [of] gives a view of the real factory.
 */
interface Shape : NodeFactory {
    companion object {
        @JvmStatic
        fun of(factory: Function0<Any?>): Shape = NodeFactoryShape(factory)
    }
}

private class NodeFactoryShape(private val factory: Function0<Any?>) : Shape {
    override fun invoke(): Any? = factory()
}
