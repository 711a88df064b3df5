package unnamed

/** [xq]'s node factory, under the function type name the Java node emission declares it with; hands on to [factory]. */
class NodeFactorySlot(private val factory: Function0<Any?>) : wr {
    override fun invoke(): Any? = factory()
}

/** One of [xq]'s node setters, under the function type names the Java node emission declares it with; hands on to [setter]. */
class NodeSetterSlot(private val setter: Function2<Any?, Any?, Any?>) : qc, UpdateSlot {
    override fun invoke(node: Any?, value: Any?): Any? = setter(node, value)
}

/** [xq]'s node block, under the function type names the Java node emission declares it with; hands on to [block]. */
class NodeBlockSlot(private val block: Function1<Any?, Unit>) : f7, ObserverSlot {
    override fun invoke(node: Any?): Any? = block(node)
}
