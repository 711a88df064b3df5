package unnamed

/** kotlin.sequences.Sequence under an invented name (WrappedIterable is the stdlib's Sequence over an iterator). */
interface TypedIterable : Sequence<Any?>
