package unnamed

/** A defaults object the root reads and does not use (compose-ui's ColorFilter / icon-button colour defaults). */
object ColorFilters {
    @JvmField val defaults: Any = Unit
}
