package unnamed

/** A foundation constant the LazyLayout copy reads (and never uses) for class initialisation. */
object PrefetchConstants {
    @JvmField val VALUE: Int = 0
}
