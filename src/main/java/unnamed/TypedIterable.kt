package unnamed

/** kotlin.sequences.Sequence (WrappedIterable is the stdlib's Sequence over an iterator). */
interface TypedIterable : Sequence<Any?>
