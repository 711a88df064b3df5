package unnamed

/** navigation3's entry provider built from a [ScreenRegistry]: a key's NavEntry, made once per key and kept in [entries]. */
class MapInvoker(private val case: Int, private val registry: ScreenRegistry, private val entries: LinkedHashMap<Any?, Any?>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = entries.getOrPut(p1) { registry.entryFor(requireNotNull(p1)) }
}
