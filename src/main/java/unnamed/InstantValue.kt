package unnamed

/** kotlin.time.Instant under an invented name (a final class, so only the type is stood for here). */
interface InstantValue
