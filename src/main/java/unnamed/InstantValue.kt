package unnamed

/** kotlin.time.Instant as a type only (the real class is final, so this interface has no members). */
interface InstantValue
