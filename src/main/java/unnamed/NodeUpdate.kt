package unnamed

/** The `{ block(this) }` lambda compose-runtime's Updater.reconcile applies to the node: runs [block] on it. */
class NodeUpdate(private val caseIndex: Int, private val block: Function1<*, *>) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(node: Any?, unit: Any?) {
        (block as Function1<Any?, Any?>).invoke(node)
    }
}
