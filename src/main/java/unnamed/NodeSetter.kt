package unnamed

/**
 * kotlin Function2: a compose-ui node setter (ComposeUiNode.SetMeasurePolicy ...).
 * NodeSetters hands out [of] views of the real setters, so the callers' declarations hold.
 */
interface NodeSetter : Function2<Any?, Any?, Any?> {
    companion object {
        @JvmStatic
        fun of(setter: Function2<Any?, Any?, Any?>): NodeSetter = SetterView(setter)
    }
}

private class SetterView(private val setter: Function2<Any?, Any?, Any?>) : NodeSetter {
    override fun invoke(node: Any?, value: Any?): Any? = setter(node, value)
}
