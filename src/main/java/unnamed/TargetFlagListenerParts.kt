package unnamed

// The unidentified library observer that TargetFlagListener implements: an observer told of
// (source, value) events, and the target it waits for. Nothing in the app builds one.

/** An observer of (source, value) events. */
interface EventObserver {
    fun onEvent(source: EventSource?, value: Any?)
}

/** The value a TargetFlagListener waits for (compared by identity). */
interface TargetRef
